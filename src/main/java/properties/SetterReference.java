package properties;

import app.geo.ProxyViewModel;

/**
 * Bound references to the view model's one-argument actions, by kind: setUsername (26),
 * setPassword (27), probeSite (29, a site row of the dashboard's reachability dialog, by its host;
 * built under the name C4.b_2).
 */
public class SetterReference extends E5.i_2 implements D5.c_2 {
    public final int kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        ProxyViewModel vm = (ProxyViewModel) this.U;
        if (this.kind == 26) {
            vm.setUsername((String) value);
        } else if (this.kind == 29) {
            vm.probeSite((String) value);
        } else {
            vm.setPassword((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
