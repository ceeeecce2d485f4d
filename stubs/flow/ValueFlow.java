// Stand-in: kotlinx.coroutines.flow.StateFlow under a readable name; the replay cache is the value.
package flow;

import java.util.Collections;
import java.util.List;

public interface ValueFlow<T> extends Flow<T>, kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    T getValue();

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), continuation);
    }

    @Override
    default List getReplayCache() {
        return Collections.singletonList(getValue());
    }
}
