/*
 * Continuation that re-enters DeviceBindingClient.verifyPassword with a null first argument and
 * returns its result unchanged.
 */
package app.geo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MirrorCheckContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DeviceBindingClient owner;

    public MirrorCheckContinuation(DeviceBindingClient devicebindingclient, ContinuationImpl continuation) {
        super(continuation);
        owner = devicebindingclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets label's top bit, keeping its lower bits, before passing this continuation back in.
        label |= 0x80000000;
        return owner.verifyPassword(null, this);
    }
}
