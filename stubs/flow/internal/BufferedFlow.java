// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (final in the real library)
// as a flow.Flow: hands collection and fusion on to a real one.
package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class BufferedFlow implements flow.Flow, FusibleFlow {
    private final ChannelFlowOperatorImpl real;

    public BufferedFlow(kotlinx.coroutines.flow.Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.real = new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(flow.FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return real.fuse(context, capacity, onBufferOverflow);
    }
}
