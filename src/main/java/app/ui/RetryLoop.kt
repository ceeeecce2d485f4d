package app.ui

import app.input.Attempt
import kotlinx.coroutines.delay

class RetryLoop(
    private val action: Attempt,
) {
    // Tries the action up to 20 times, waiting 100 ms after each failure
    suspend fun run() {
        repeat(20) {
            // After 20 failures run returns normally, roughly 2 s later.
            if (runCatching { action() }.isSuccess) return
            delay(100)
        }
    }
}
