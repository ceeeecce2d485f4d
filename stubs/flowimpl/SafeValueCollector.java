// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector (internal in the real library) under a
// readable name: the collector a flow { } block emits into, handing each value on to the
// downstream collector; collectContext is the context collection started in. It emits straight
// into the downstream collector, so releaseIntercepted has no intercepted continuation to release.
package flowimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeValueCollector implements flow.ValueCollector {
    public final kotlinx.coroutines.flow.FlowCollector collector;
    public final CoroutineContext collectContext;

    public SafeValueCollector(kotlinx.coroutines.flow.FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
    }
}
