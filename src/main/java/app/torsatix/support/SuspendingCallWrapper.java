/*
 * On resume, o stores the value in result, sets the top bit of labelBits, and calls
 * reconnectIfStillDisconnected again with a null first argument and this object.
 */
package app.torsatix.support;

// TunnelStateCollector.reconnectIfStillDisconnected 的续体
public final class SuspendingCallWrapper extends v5.c_2 {

    public final TunnelStateCollector owner;
    public Object result;
    public int labelBits;

    public SuspendingCallWrapper(TunnelStateCollector viewModel, t5.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.reconnectIfStillDisconnected(null, this);
    }
}
