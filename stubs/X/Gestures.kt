// Stand-in: Compose foundation's gesture detectors over W0's pointer events: drag detection
// (detectDragGestures / detectHorizontalDragGestures: past the touch slop, onDragStart, then
// onDrag for each move, onDragEnd on release, onDragCancel when the stream is cancelled) and
// awaitEachGesture. Callbacks are called through s0.Lambdas (any function type); offsets are
// boxed K0.c_2.
@file:JvmName("GesturesKt")

package X

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.hypot

/** A press of the first pointer that goes down. */
internal suspend fun W0.G_2.awaitFirstDown(): W0.s_2 {
    while (true) {
        val e = awaitPointerEvent()
        e.changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
    }
}

/** Waits until no pointer is pressed. */
internal suspend fun W0.G_2.awaitAllUp() {
    while (true) {
        val e = awaitPointerEvent()
        if (e.changes.none { it.pressed }) return
    }
}

/**
 * One drag per gesture, for ever. horizontal: only x counts, and onDrag gets the x amount (a
 * Float); otherwise onDrag gets the amount as a boxed Offset.
 */
internal suspend fun detectDrags(
    scope: Any,
    horizontal: Boolean,
    onDragStart: Any?,
    onDragEnd: Any?,
    onDragCancel: Any?,
    onDrag: Any?,
) {
    val s = scope as W0.I_2
    while (true) {
        s.M0 {
            val down = awaitFirstDown()
            var dragging = false
            var accX = 0f
            var accY = 0f
            while (true) {
                val e = awaitPointerEvent()
                val c = e.changes.firstOrNull { it.id == down.id } ?: continue
                if (!c.pressed) {
                    if (dragging) {
                        if (c.isConsumed) call(onDragCancel) else call(onDragEnd)
                    }
                    break
                }
                val dx = K0.c_2.e(c.position) - K0.c_2.e(c.previousPosition)
                val dy = K0.c_2.f(c.position) - K0.c_2.f(c.previousPosition)
                if (!dragging) {
                    accX += dx
                    accY += dy
                    val distance = if (horizontal) abs(accX) else hypot(accX, accY)
                    if (distance > touchSlop) {
                        dragging = true
                        call(onDragStart, K0.c_2(down.position))
                        c.a()
                        if (horizontal) call(onDrag, c, accX) else call(onDrag, c, K0.c_2(K0.c_2.pack(accX, accY)))
                    }
                } else {
                    if (horizontal) call(onDrag, c, dx) else call(onDrag, c, K0.c_2(K0.c_2.pack(dx, dy)))
                }
            }
        }
    }
}

internal fun call(fn: Any?, vararg args: Any?) {
    if (fn != null) s0.Lambdas.call(fn, *args)
}

/** Calls a suspend block of an AwaitPointerEventScope given as a Function2 (scope, continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun W0.G_2.runBlock(block: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        (block as (Any?, Any?) -> Any?).invoke(this, cont)
    }

/** The drag-gesture block (onDragStart, onDrag(change, x amount), onDragEnd, onDragCancel). */
class PointerInputBlock(
    @JvmField val onDragStart: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onDragEnd: Any?,
    @JvmField val onDragCancel: Any?,
    completion: Any?,
)

/** detectHorizontalDragGestures. */
object PointerInputUtil {
    @JvmStatic
    suspend fun b(scope: Any, block: PointerInputBlock) {
        detectDrags(scope, true, block.onDragStart, block.onDragEnd, block.onDragCancel, block.onDrag)
    }
}

/** The default onDragStart (does nothing). */
object d {
    @JvmField
    val W: (Any?) -> Unit = { _ -> }
}

/** The drag threshold in dp (the platform touch slop). */
object ComposeDefaults {
    @JvmField
    val a: Float = 8f
}

/** awaitEachGesture: runs block for each gesture, waiting for every pointer up between them. */
object M0_2 {
    @JvmStatic
    suspend fun b(scope: Any, block: Any?) {
        val s = scope as W0.I_2
        while (true) {
            s.M0 {
                runBlock(block)
                awaitAllUp()
            }
        }
    }
}

/** detectDragGestures (both axes), for other holders. */
suspend fun detectDragsFor(scope: Any, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
    detectDrags(scope, false, onDragStart, onDragEnd, onDragCancel, onDrag)

/**
 * The context-menu gesture block: on a press with the secondary mouse button, block gets the
 * press position (a boxed Offset). Touch presses have no buttons and pass.
 */
suspend fun secondaryPress(scope: W0.G_2, block: Any?) {
    val e = scope.awaitPointerEvent()
    val down = e.changes.firstOrNull { it.pressed && !it.previousPressed } ?: return
    if (e.buttons and android.view.MotionEvent.BUTTON_SECONDARY != 0) {
        down.a()
        call(block, K0.c_2(down.position))
    }
}
