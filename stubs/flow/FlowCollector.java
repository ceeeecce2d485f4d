// Stand-in: kotlinx.coroutines.flow.FlowCollector under a readable name (joined to S5.f_2);
// implementers write emit. of() sees a real collector as one.
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector<T> extends S5.f_2<T> {
    @Override
    Object emit(T value, Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object a(Object value, t5.c_2 continuation) {
        return emit((T) value, continuation);
    }

    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> real = collector;
        return (FlowCollector<Object>) real::emit;
    }
}
