/*
 * Continuation that re-enters the static ProxyViewModel.refreshNodeDetails with the captured view
 * model and returns its result unchanged.
 */
package app.geo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuleSetRepoFetchContinuation extends ContinuationImpl {

    public String name;
    public Object result;
    public int label;
    public final ProxyViewModel repo;

    public RuleSetRepoFetchContinuation(ProxyViewModel proxyviewmodel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        repo = proxyviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets label's top bit, keeping the lower bits, before passing this continuation back in.
        label |= 0x80000000;
        return ProxyViewModel.refreshNodeDetails(repo, this);
    }
}
