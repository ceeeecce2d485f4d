// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (package-private in the real library): a mutable
// state flow that hands every call on to a real MutableStateFlow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlow<T> implements S5.P_2<T>, kotlinx.coroutines.flow.internal.FusibleFlow<T> {
    private final MutableStateFlow<T> real;

    public StateFlow(Object initial) {
        this.real = StateFlowKt.MutableStateFlow((T) initial);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    public final boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }

    public final void assign(Object value) {
        setValue((T) value);
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow fuse(kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return StateFlowKt.fuseStateFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}
