package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Invokes [onAttempt] once, then requests focus on [action] up to 20 times, 100 ms apart,
 * stopping as soon as a request does not throw.
 */
internal suspend fun retryOperationWithCallback(onAttempt: () -> Unit, action: FocusRequester) {
    onAttempt()
    // Failed requests are retried. After 20 failures, about 2 s, it gives up without an error.
    repeat(20) { if (runCatching { action.requestFocus() }.isSuccess) return; delay(100) }
}
