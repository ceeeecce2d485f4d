// Stand-in: kotlinx.coroutines.flow.SharedFlowImpl under its minified name, on the real class;
// a = emit, q = tryEmit, k = collect (as a static call).
package S5;

import kotlinx.coroutines.channels.BufferOverflow;

public class C_2 extends kotlinx.coroutines.flow.SharedFlowImpl implements x_2 {
    public C_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation);
    }

    public final boolean q(Object value) {
        return tryEmit(value);
    }

    public static Object k(kotlinx.coroutines.flow.SharedFlow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
