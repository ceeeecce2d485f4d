/*
 * Continuation that re-enters ProxyViewModel.importCurrentProfile on the captured view model and
 * returns its result unchanged.
 */
package app.geo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuleSetRepoRetryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ProxyViewModel repo;

    public RuleSetRepoRetryContinuation(ProxyViewModel proxyviewmodel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        repo = proxyviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets label's top bit, keeping the lower bits, before passing this back in.
        label |= 0x80000000;
        return repo.importCurrentProfile(this);
    }
}
