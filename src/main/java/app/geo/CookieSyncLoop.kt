package app.geo

import app.ui2.pickGroupTag
import app.config2.ConnectionState
import kotlinx.coroutines.delay

class CookieSyncLoop(private val repo: SyncRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the state reducer launches it in; the last argument is the launch's continuation. */
    constructor(repo: SyncRepository, completion: kotlin.coroutines.Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Up to 8 attempts, 500 ms apart, to apply the selected node to its group while the tunnel is on.
    suspend fun run() {
        repeat(8) {
            // The delay comes before every check, so the first attempt happens after 500 ms and
            // all eight span about 4 s.
            delay(500L)
            val state = repo.uiState.value
            // Stops early when the tunnel is off or no node is selected.
            if (state.tunnel != ConnectionState.On) return
            val targetNode = state.selectedNodeTag ?: return
            val available = state.groupTags
            val currentSelections = state.groups
            val targetGroup = available.pickGroupTag(currentSelections, state.autoNodeTag)
            // When no group is picked, this attempt is skipped and the next one retries.
            if (targetGroup != null) {
                if (currentSelections[targetGroup] == targetNode) return
                repo.serviceManager.selectOutbound(targetGroup, targetNode)
            }
        }
    }
}
