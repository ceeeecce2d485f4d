package a7;

import app.settings.LocalAddressFinder;

/**
 * The proxy-sharing page's effect (keyed on the tunnel and the sharing switch): while sharing is
 * on, the device's LAN address is looked up off the main thread and shown; when it is off, none.
 */
public final class x0_2 extends v5.i_2 implements D5.e_2 {
    public final s0.V_2 lanEnabled;
    public final s0.V_2 address;
    private int label;

    public x0_2(s0.V_2 lanEnabled, s0.V_2 address, t5.c_2 continuation) {
        super(2, continuation);
        this.lanEnabled = lanEnabled;
        this.address = address;
    }

    @Override
    public t5.c_2 l(Object scope, t5.c_2 continuation) {
        return new x0_2(lanEnabled, address, continuation);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((x0_2) l(scope, (t5.c_2) continuation)).o(p5.y_2.a);
    }

    @Override
    public Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (!((Boolean) lanEnabled.getValue())) {
                    address.setValue(null);
                    return p5.y_2.a;
                }
                label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new LocalAddressFinder(2, null), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            default:
                kotlin.ResultKt.throwOnFailure(result);
                address.setValue(result);
                return p5.y_2.a;
        }
    }
}
