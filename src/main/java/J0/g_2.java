package J0;

import app.geo.ProxyViewModel;

/**
 * Bound function references to the view model's no-argument actions, by kind; kind 26 is
 * probeAllSites (the dashboard's "check all sites").
 */
public final class g_2 extends E5.i_2 implements D5.a_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 26) {
            throw new IllegalArgumentException("J0.g_2 kind " + kind);
        }
        ((ProxyViewModel) this.U).probeAllSites();
        return kotlin.Unit.INSTANCE;
    }
}
