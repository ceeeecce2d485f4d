/*
 * Continuation for the static NodeConnectLoop.loadNodesWithRetry: o keeps the received value in
 * result, sets the sign bit of label, and re-calls it with three nulls, zero and this object.
 */
package app.geo;

public final class LoadNodesWithRetryContinuation extends v5.c_2 {
    public int attempts;
    public E5.s_2 cancelled;
    public E5.w_2 failure;
    public int label;
    public Object result;
    public ProxyViewModel viewModel;

    public LoadNodesWithRetryContinuation(t5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NodeConnectLoop.loadNodesWithRetry(null, null, null, 0, this);
    }
}
