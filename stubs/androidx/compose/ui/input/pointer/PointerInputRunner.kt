// Stand-in part of Compose UI's pointer input: runs a view's PointerInputEventHandler as a
// coroutine on the main looper, fed by the view's touch events; a key change restarts it, stop
// (or the view leaving its window) cancels it.
package androidx.compose.ui.input.pointer

import android.view.View
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PointerInputRunner private constructor(private val view: View) {
    private var keys: List<Any?>? = null
    private var job: Job? = null
    private var scope: W0.I_2? = null

    fun start(keys: Array<Any?>, handler: PointerInputEventHandler) {
        val k = keys.toList()
        if (job?.isActive == true && k == this.keys) return
        stop()
        this.keys = k
        val s = W0.I_2(view.context)
        scope = s
        view.setOnTouchListener { _, e -> s.onTouch(e) }
        job = CoroutineScope(s0.Composition.MainDispatcher.INSTANCE + SupervisorJob()).launch {
            handler.invoke(s as PointerInputScope)
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        keys = null
        scope?.close()
        scope = null
        view.setOnTouchListener(null)
    }

    companion object {
        private val runners = WeakHashMap<View, PointerInputRunner>()

        @JvmStatic
        fun of(view: View): PointerInputRunner = runners.getOrPut(view) {
            PointerInputRunner(view).also { r ->
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) = r.stop()
                })
            }
        }
    }
}
