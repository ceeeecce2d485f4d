// Stand-in: Compose UI's pointer input as touch events of one Android view: PointerInputChange
// (s_2; a = consume), PointerEvent (k_2), the AwaitPointerEventScope (G_2) and the
// PointerInputScope implementation (I_2; M0 = awaitPointerEventScope) that the view's touch
// listener feeds.
package W0

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel

class s_2(
    val id: Long,
    val uptimeMillis: Long,
    /** Packed Offset (K0.c_2), in view pixels. */
    val position: Long,
    val pressed: Boolean,
    val previousPosition: Long,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    /** Compose's full constructor (pressure, previous uptime, type, history, scroll delta and the
     *  original position are not kept here). */
    constructor(
        id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, pressure: Float, previousUptimeMillis: Long,
        previousPosition: Long, previousPressed: Boolean, type: Int, historical: Any?, scrollDelta: Long,
        originalEventPosition: Long,
    ) : this(id, uptimeMillis, position, pressed, previousPosition, previousPressed)

    /** consume. */
    fun a() {
        isConsumed = true
    }

    fun consume() = a()
}

/** Compose's PointerInputData (a = uptime, b = position on screen, c = down). */
class t_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

/** Compose's PointerInputEventData: a = id, b = uptime, c = position on screen, d = position,
 *  e = down, f = pressure, g = type, i = history, j = scroll delta, k = original position. */
class u_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Boolean, @JvmField val f: Float, @JvmField val g: Int, @JvmField val i: Any?,
    @JvmField val j: Long, @JvmField val k: Long,
)

/** type: 1 = press, 2 = release, 3 = move (0 = none); buttons = MotionEvent button state. */
class k_2(val changes: List<s_2>, val type: Int, val buttons: Int = 0)

class G_2 internal constructor(private val scope: I_2) {
    val touchSlop: Float
        get() = scope.touchSlop

    suspend fun awaitPointerEvent(): k_2 = scope.next()
}

class I_2(context: Context) : PointerInputScope, pointer.InputScope {
    val touchSlop: Float = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
    private val events = Channel<k_2>(Channel.UNLIMITED)
    private val last = HashMap<Int, s_2>()

    /** Takes one touch event of the view (from its touch listener). */
    fun onTouch(e: MotionEvent): Boolean {
        val action = e.actionMasked
        val changes = ArrayList<s_2>(e.pointerCount)
        for (i in 0 until e.pointerCount) {
            val pid = e.getPointerId(i)
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex)
            val pos = K0.c_2.pack(e.getX(i), e.getY(i))
            val before = last[pid]
            val change = s_2(pid.toLong(), e.eventTime, pos, !up, before?.position ?: pos, before?.pressed ?: false)
            if (action == MotionEvent.ACTION_CANCEL) change.a()
            changes.add(change)
            if (up) last.remove(pid) else last[pid] = change
        }
        val type = when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> 1
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> 2
            else -> 3
        }
        events.trySend(k_2(changes, type, e.buttonState))
        return true
    }

    internal suspend fun next(): k_2 = events.receive()

    /** awaitPointerEventScope. */
    suspend fun <R> M0(block: suspend G_2.() -> R): R = G_2(this).block()

    fun close() {
        events.close()
    }
}
