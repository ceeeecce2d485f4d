// Stand-in: kotlinx.coroutines.flow.Flow under a readable name; implementers write collect for a
// flow.FlowCollector, and real collectors are seen as one.
package flow;

import kotlin.coroutines.Continuation;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(FlowCollector.of(collector), continuation);
    }
}
