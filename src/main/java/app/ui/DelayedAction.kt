package app.ui

import kotlinx.coroutines.delay

// Runs [action] after [delayMs] when [text] is non-null
internal suspend fun delayedAction(text: String?, delayMs: Long, action: () -> Unit) {
    // A null text skips both the wait and the action.
    if (text == null) return
    delay(delayMs)
    action()
}
