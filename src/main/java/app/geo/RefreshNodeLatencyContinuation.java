/*
 * Continuation for the static ProxyViewModel.refreshNodeLatency: o keeps the received value in
 * result, sets the sign bit of label, and re-calls it with the stored viewModel and this object.
 */
package app.geo;

import java.util.Set;

public final class RefreshNodeLatencyContinuation extends v5.c_2 {
    public int label;
    public Set nodes;
    public Object result;
    public final ProxyViewModel viewModel;

    public RefreshNodeLatencyContinuation(ProxyViewModel proxyViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = proxyViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProxyViewModel.refreshNodeLatency(this.viewModel, this);
    }
}
