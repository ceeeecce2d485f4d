/*
 * Runs the cached-profile check and the profile import concurrently in the caller's scope, then
 * starts the ping.
 */
package app.geo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CombinedSyncCheck(private val repo: SyncRepository) {
    suspend fun run(scope: CoroutineScope): Boolean {
        val r2 = scope.async {
            AwaitHostRound(repo).run()
        }
        val r1 = scope.async {
            AwaitSyncRound(repo).run()
        }
        val res2 = r2.await()
        val res1 = r1.await()
        val success = res1 && res2
        // The ping starts only after both awaits return, whatever their results; if either await
        // throws, it does not start.
        repo.startPing()
        return success
    }
}
