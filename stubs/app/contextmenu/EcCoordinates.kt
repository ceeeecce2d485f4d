// Stand-in: Compose foundation's context-menu gesture block (an awaitEachGesture body) under a
// readable name: hands a secondary-button press position to block.
package app.contextmenu

import kotlin.coroutines.Continuation

class EcCoordinates(private val block: Any?, completion: Continuation<*>?) : D5.e_2.OfInvoke {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = { X.secondaryPress(scope as W0.G_2, block) }
        return (run as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
