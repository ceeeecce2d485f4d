// Stand-in: kotlinx.coroutines.flow.FlowCollector under its minified name; a = emit.
package S5;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object a(Object value, t5.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, t5.c_2.of(continuation));
    }
}
