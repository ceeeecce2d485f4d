// Stand-in: foundation's context-menu pointer helper (awaitGesture = the next press event of an
// AwaitPointerEventScope).
package app.ui2

object GestureSupport {
    @JvmStatic
    suspend fun awaitGesture(scope: W0.G_2?): W0.k_2 {
        val s = scope ?: throw IllegalStateException("no pointer scope")
        while (true) {
            val e = s.awaitPointerEvent()
            if (e.type == 1) return e
        }
    }
}
