/*
 * Continuation that re-enters ProxyViewModel.waitForStart on the captured view model and returns
 * its result unchanged.
 */
package app.geo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuleSetRepoStartContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ProxyViewModel repo;

    public RuleSetRepoStartContinuation(ProxyViewModel proxyviewmodel, Continuation continuation) {
        super(continuation);
        repo = proxyviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets label's top bit, keeping the lower bits, before passing this back in.
        label |= 0x80000000;
        return repo.waitForStart(this);
    }
}
