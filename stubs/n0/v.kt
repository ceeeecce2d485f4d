// Stand-in: a Compose foundation context-menu gesture block under its minified name: a suspend
// block of an AwaitPointerEventScope (Function2 of scope and continuation) that hands a
// secondary-button press position to block.
package n0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class v(private val block: Any?, completion: Continuation<*>?) : D5.e_2.OfInvoke {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = { X.secondaryPress(scope as W0.G_2, block) }
        return (run as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
