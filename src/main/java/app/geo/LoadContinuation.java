package app.geo;

import app.continuation.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
    public int flags;
    public final SyncRepository owner;
    public Object result;
    public Object signal;

    public LoadContinuation(final SyncRepository owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit before re-entering hasCachedProfile with this same continuation
        // marks the call as a resume, not a first call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.hasCachedProfile(this);
    }
}
