/*
 * Suspended state for SyncRepository.activateCode. On resume it keeps the value in signal, sets
 * the resume bit in flags and re-enters activateCode with a null second argument and itself.
 */
package app.geo;

import app.continuation.ContinuationBase;

public final class InitContinuation extends ContinuationBase {
    public DeviceBindingClient state;
    public String name;
    public final SyncRepository owner;
    public int flags;
    public Object signal;

    public InitContinuation(final SyncRepository owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object signal) {
        this.signal = signal;
        this.flags |= Integer.MIN_VALUE;
        return SyncRepository.activateCode(this.owner, null, this);
    }
}
