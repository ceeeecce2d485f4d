package app.ui

import kotlinx.coroutines.delay

// Runs [action] after [delayMs] when [text] is non-null
internal suspend fun delayedAction(text: String?, delayMs: Long, action: () -> Unit) {
    // A null text skips both the wait and the action.
    if (text == null) return
    delay(delayMs)
    action()
}

/** delayedAction as the LaunchedEffect block compiled callers remember: (scope, continuation) runs it. */
class DelayedAction(
    private val text: String?,
    private val delayMs: Long,
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : D5.e_2.OfCombine {
    @Suppress("UNCHECKED_CAST")
    override fun combine(t: Any?, u: Any?): Any? =
        (suspend { delayedAction(text, delayMs) { action.invoke() } } as Function1<Any?, Any?>).invoke(u)
}
