/*
 * Flow wrapper whose current value and collection both come from the held FlowHolder. That holder
 * must be a StateFlow at run time, or the casts fail. fuse decides whether a requested buffer
 * needs a BufferedFlow around this flow or can be ignored.
 */
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import flow.internal.BufferedFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class DelegatingFlow implements ValueFlow, Flow, FusibleFlow {
    public final FlowHolder delegate;

    public DelegatingFlow(FlowHolder flowHolder) {
        this.delegate = flowHolder;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Buffer settings that change nothing for this flow return it unchanged.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        // Example: capacity 1 with DROP_OLDEST returned above, capacity 0 with SUSPEND returns
        // here, and capacity 64 with SUSPEND falls through to a BufferedFlow.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new BufferedFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ((StateFlow) this.delegate).collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return ((StateFlow) this.delegate).getValue();
    }
}
