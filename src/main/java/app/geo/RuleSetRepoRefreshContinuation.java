/*
 * Continuation that re-enters the static ProxyViewModel.fetchSubscriptionFile with repo2 and two
 * null arguments, returning its result unchanged.
 */
package app.geo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuleSetRepoRefreshContinuation extends ContinuationImpl {

    public ProxyViewModel repo;
    public String name;
    public String tag;
    public Object result;
    public int label;
    public final ProxyViewModel repo2;

    public RuleSetRepoRefreshContinuation(ProxyViewModel proxyviewmodel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        repo2 = proxyviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets label's top bit, keeping the lower bits, before re-entry with repo2.
        label |= 0x80000000;
        return ProxyViewModel.fetchSubscriptionFile(repo2, null, null, this);
    }
}
