package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Requests focus on [operation] up to 20 times, 100 ms apart, stopping as soon as a request does not throw
suspend fun retryOperation(operation: FocusRequester) {
    // At most 20 attempts with about 1.9 s of waits, then it gives up silently.
    repeat(20) { if (runCatching { operation.requestFocus() }.isSuccess) return; delay(100) }
}
