/*
 * Continuation that re-enters DeviceBindingClient.syncSession and returns whatever that call
 * returns, including a suspension marker.
 */
package app.geo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistryLookupContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DeviceBindingClient owner;

    public RegistryLookupContinuation(DeviceBindingClient devicebindingclient, ContinuationImpl continuation) {
        super(continuation);
        owner = devicebindingclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets label's top bit, keeping the lower bits, before this continuation goes back in.
        label |= 0x80000000;
        return owner.syncSession(this);
    }
}
