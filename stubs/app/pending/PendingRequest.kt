// Stand-in: a waiter of the Compose runtime's frame clock: the continuation resumed on the next
// frame, or cancelled with the clock.
package app.pending

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PendingRequest(continuation: CancellableContinuation<Unit>) {
    @JvmField
    val continuation = Awaiter(continuation)

    class Awaiter(private val real: CancellableContinuation<Unit>) {
        fun resume(value: Unit) = real.resume(value)

        fun cancel(cause: Throwable?): Boolean = real.cancel(cause)
    }
}
