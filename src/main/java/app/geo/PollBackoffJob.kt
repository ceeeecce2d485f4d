/*
 * While the app is offline or in offline mode, retries the subscription fetch with growing delays,
 * rechecking that state before each round and after each fetch. A round is skipped while work is
 * running, and the loop stops when neither state nor saved prefs holds a platform code.
 */
package app.geo

import kotlinx.coroutines.delay

internal suspend fun pollBackoffJob(repo: SyncRepository) {
    var backoff = 5_000L
    val attempts = repo.reconnectAttempts
    if (attempts > 1) {
        // For example, 4 attempts give 5000 shl 3 = 40000 ms, and from 7 attempts the shift stays
        // 6, giving 320000 capped to 300000.
        backoff = (5_000L shl (attempts - 1).coerceAtMost(6)).coerceAtMost(300_000L)
    }
    val initialBackoff = backoff
    val current = repo.uiState.value
    if (current.phase !is AppPhase.Offline && !current.offlineMode) return
    delay(backoff)
    while (true) {
        // Doubles up to the larger of 30 s and the starting delay
        backoff = (backoff * 2).coerceAtMost(maxOf(30_000L, initialBackoff))

        val check = repo.uiState.value
        if (check.phase !is AppPhase.Offline && !check.offlineMode) return

        val st = repo.uiState
        if (!st.value.isWorking) {
            var code = st.value.platformCode.trim()
            if (code.isEmpty()) {
                code = repo.backend?.prefs?.getString("torsatix.lastPlatformCode").orEmpty()
            }
            if (code.isEmpty()) return

            repo.loading = false
            repo.startSubscriptionFetch(code, autoRetry = true)
        }

        val after = repo.uiState.value
        if (after.phase !is AppPhase.Offline && !after.offlineMode) return
        delay(backoff)
    }
}
