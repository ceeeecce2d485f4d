package app.geo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/**
 * The rule-set side of the view model: the update of the whole library (RulesetCatalogLoader) and
 * the rules the routing page adds by tag.
 */

/** Starts the update of the catalog and of every library rule set, unless one is running. */
fun SyncRepository.launchRuleSetUpdate() {
    if (uiState.value.isUpdatingGeo) return
    scope.launch { BackgroundSyncBlock(this@launchRuleSetUpdate).run() }
}

/** Runs the start-up rule-set update (waitForStart) on the view model's scope. */
fun SyncRepository.launchStartUpdate() {
    scope.launch { (this@launchStartUpdate as ProxyViewModel).waitForStart() }
}

/** Suspends until the tunnel is up. */
suspend fun SyncRepository.awaitTunnelUp() {
    uiState.first { it.tunnel == app.config2.ConnectionState.On }
}

/** The launch form of the rule-set update (OwnerCallback 0, startBackgroundSync). */
class BackgroundSyncBlock(private val repo: SyncRepository) : suspend (CoroutineScope) -> Unit {
    constructor(repo: SyncRepository, completion: kotlin.coroutines.Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val store = repo.geoDatabase ?: return
        RulesetCatalogLoader(repo as ProxyViewModel, store)()
    }
}
