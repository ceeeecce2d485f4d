/*
 * Runs the repository's import of the current profile, and CombinedSyncCheck awaits its result.
 */
package app.geo

class AwaitSyncRound(private val repo: SyncRepository) {
    suspend fun run() = repo.importCurrentProfile()
}
