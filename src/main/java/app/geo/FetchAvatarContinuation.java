/*
 * Continuation for ProxyViewModel.fetchAvatar: o keeps the received value in result, sets the sign
 * bit of label, and re-calls fetchAvatar on viewModel with null and this object.
 */
package app.geo;

public final class FetchAvatarContinuation extends v5.c_2 {
    public int label;
    public Object result;
    public final ProxyViewModel viewModel;

    public FetchAvatarContinuation(ProxyViewModel proxyViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = proxyViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchAvatar(null, this);
    }
}
