package C4;

import app.geo.ProxyViewModel;

/**
 * Bound function references to the view model's one-argument actions, by kind; kind 29 is
 * probeSite (a site row of the dashboard's reachability dialog, by its host).
 */
public final class b_2 extends E5.i_2 implements D5.c_2 {
    public final int kind;

    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object h(Object host) {
        if (kind != 29) {
            throw new IllegalArgumentException("C4.b_2 kind " + kind);
        }
        ((ProxyViewModel) this.U).probeSite((String) host);
        return kotlin.Unit.INSTANCE;
    }
}
