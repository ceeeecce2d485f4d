/*
 * Suspended state for SyncRepository.fetchProfileSnapshot. On resume it keeps the value in signal,
 * sets the resume bit in flags and calls that method again with two nulls and itself.
 */
package app.geo;

import app.continuation.ContinuationBase;

public final class UpdateContinuation extends ContinuationBase {
    public int flags;
    public final SyncRepository owner;
    public Object signal;

    public UpdateContinuation(final SyncRepository owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object signal) {
        this.signal = signal;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchProfileSnapshot(null, null, this);
    }
}
