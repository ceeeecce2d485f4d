/*
 * Finds a country for each distinct node server host through the resolver's cache, and writes the
 * merged host-to-country map back into the UI state.
 */
package app.geo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.HashMap

class ResolveHostsTask(
    private val repo: SyncRepository,
    private val resolver: GeoDbManager,
) {
    suspend fun run() {
        val nodes = repo.uiState.value
            .nodes
        val uniqueHosts = nodes
            .mapNotNull { it.server }
            .distinct()
        // With no hosts, neither a lookup nor a state update happens.
        if (uniqueHosts.isEmpty()) return

        // Only look up hosts that are not cached yet, and only when a database is loaded.
        if (resolver.database != null) {
            val needsLookup = uniqueHosts.filterNot {
                it in resolver.cache
            }
            if (needsLookup.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    resolver.resolveMissing(needsLookup)
                }
            }
        }

        // Starts from a copy of the existing map, so hosts without a cache entry keep any earlier
        // country.
        val countries = HashMap(
            repo.uiState.value
                .nodeIPCountry,
        )
        for (host in uniqueHosts) {
            resolver
                .cache[host]
                ?.let { countries[host] = it }
        }
        // Replaces nodeIPCountry with the map built from the earlier snapshot, so any change made
        // to it in the meantime is overwritten.
        repo.uiState.update {
            it.copy(
                nodeIPCountry = countries,
            )
        }
    }
}
