package app.geo

import app.download.FetchCoroutine
import app.download.FetchResult
import app.download.FutureBatch
import app.download.HostSafety
import app.download.ProxyConfigurer
import app.download.Reachable
import app.download.sharedState
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun proxyStateUpdater(
    repository: FutureBatch,
    id: String,
    owner: ProxyViewModel,
    generation: Int
) {
    val result: FetchResult = withContext(Dispatchers.IO, FetchCoroutine(repository, id, null))
    owner.uiState.update {
        // A result from an older refresh generation is dropped so it can't overwrite newer probes.
        if (generation != owner.currentRefreshCount) {
            return@update it
        }
        // Only a still-pending entry is replaced. Missing or finished entries stay as they are.
        val existing = it.siteProbes[id] as? PendingResult
        if (existing == null) {
            return@update it
        }
        it.copy(siteProbes = it.siteProbes + (id to DoneResult(result)))
    }
}

/**
 * Probes the site [id] (its host) in the current round: it shows as running until its result
 * arrives; the round's results go through the node while the tunnel's probe inbound is up.
 */
internal fun ProxyViewModel.launchSiteProbe(id: String) {
    val generation = currentRefreshCount
    uiState.update {
        it.copy(
            siteProbes = it.siteProbes + (id to ProbeNone.Instance),
            probesViaNode = ProxyConfigurer.enabled && ProxyConfigurer.current != null,
        )
    }
    scope.launch { proxyStateUpdater(sharedState, id, this@launchSiteProbe, generation) }
}

/** Probes every site of the reachability check. */
internal fun ProxyViewModel.launchSiteProbes() {
    for (site in HostSafety.targets) launchSiteProbe(site.host)
}

/** Probes the host of [url] once: Success(ms) when it answers, else Failure as the list shows it (超时). */
internal suspend fun probeUrlOnce(url: String): GeoMarker {
    val host = runCatching { java.net.URI(url).host }.getOrNull() ?: url
    val result = withContext(Dispatchers.IO, FetchCoroutine(sharedState, host, null))
    return if (result is Reachable) ProbeState.Success(result.ms) else ProbeState.Failure("超时")
}
