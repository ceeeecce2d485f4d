package app.geo

import app.download.FetchCoroutine
import app.download.FetchResult
import app.download.FutureBatch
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
