package app.ui

import app.functions.BinaryFunction
import app.input.Attempt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class RetryLoop(
    private val action: Attempt,
) : D5.e_2.OfCombine {
    /** The LaunchedEffect form: the block's captured focus target, then its continuation. */
    constructor(action: Attempt, completion: Continuation<*>?) : this(action)

    // Tries the action up to 20 times, waiting 100 ms after each failure
    suspend fun run() {
        repeat(20) {
            // After 20 failures run returns normally, roughly 2 s later.
            if (runCatching { action() }.isSuccess) return
            delay(100)
        }
    }

    /** Runs the loop as the effect's suspend block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun combine(t: Any?, u: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Unit>) -> Any?)(u as Continuation<Unit>)
    }
}
