package app.geo

import app.config.ProxyType
import app.ruleset.RuleSetSource
import java.net.InetSocketAddress
import java.net.Proxy
import kotlinx.coroutines.flow.update

// The view model's rule-set calls as the rule-set jobs make them, over its rule-set store
// (geoDatabase). A member of the same name on the view model takes precedence over these.

/** The mirror base rule sets download from: the custom mirror when chosen, else "" (the public repositories). */
val UiState.downloadSettings: String
    get() = if (geoDownloadSource == GeoDownloadSource.Mirror) geoCustomMirror.orEmpty() else ""

/** The front proxy downloads go through while it is on, else null (direct). */
fun SyncRepository.downloadProxy(): Proxy? {
    val front = uiState.value.frontProxy ?: return null
    if (!front.enabled || front.server.isBlank()) return null
    val type = if (front.type === ProxyType.HTTP) Proxy.Type.HTTP else Proxy.Type.SOCKS
    return Proxy(type, InetSocketAddress.createUnresolved(front.server, front.port))
}

/** Drops the downloaded copy of a library rule set. */
fun SyncRepository.removeRuleSet(tag: String) {
    val manager = geoDatabase?.manager ?: return
    manager.fileFor(tag, RuleSetSource.LIBRARY).delete()
}

/** The usable rule-set tags in the state follow the store. */
fun SyncRepository.onRuleSetsChanged() {
    val manager = geoDatabase?.manager ?: return
    val tags = manager.collectAvailable().keys.toList()
    uiState.update { it.copy(usableRuleSetTags = tags) }
}
