// Stand-in: kotlinx.coroutines.flow.FlowCollector under its minified name; a = emit.
package S5;

import kotlin.coroutines.Continuation;

public interface f_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object a(Object value, t5.c_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, t5.c_2.of(continuation));
    }
}
