/*
 * Holds the suspended state of SyncRepository.downloadWithRetry. When resumed, it stores the
 * incoming value in signal and calls that method again with itself.
 */
package app.geo;

import app.continuation.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
    public int count;
    public int flags;
    public int index;
    public int limit;
    public String name;
    public final SyncRepository owner;
    public Object signal;

    public FetchContinuation(final SyncRepository owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object signal) {
        this.signal = signal;
        // Sets the sign bit that marks a resume rather than a first call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.downloadWithRetry(this);
    }
}
