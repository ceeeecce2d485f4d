/*
 * Returns whether the repository holds a cached profile, and CombinedSyncCheck awaits it.
 */
package app.geo

class AwaitHostRound(private val repo: SyncRepository) {
    suspend fun run() = repo.hasCachedProfile()
}
