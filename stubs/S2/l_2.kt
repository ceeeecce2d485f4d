// Stand-in: an R8-merged class under its minified name, holding U: as a Flow (DataStore's state
// flow) it collects the flow in U; as Compose's PointerInputEvent, U is the list of pointers and
// V the MotionEvent.
package S2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class l_2(@JvmField val U: Any?, @JvmField val V: Any? = null) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (U as Flow<Any?>).collect(collector)
    }
}
