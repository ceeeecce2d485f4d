// Stand-in: kotlinx.coroutines.flow.Flow as the merged flow builder implements it (collect takes a
// flow.ValueCollector; a real collector is wrapped as one), and the state flow stand-in read
// without its value type.
package flow

import flowimpl.SafeValueCollector
import kotlinx.coroutines.currentCoroutineContext

interface CollectorFlow : kotlinx.coroutines.flow.Flow<Any?> {
    suspend fun collect(collector: ValueCollector)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        collect(collector as? ValueCollector ?: SafeValueCollector(collector, currentCoroutineContext()))
}

typealias AnyStateFlow = StateFlow<Any?>
