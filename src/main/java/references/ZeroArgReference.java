/*
 * Each instance calls one method of the ProxyViewModel held as the bound receiver U, and kind
 * decides which one each time invoke runs.
 */
package references;

import app.geo.ProxyViewModel;

/** Bound references to no-argument view-model methods: lockLogs (27), removeGeo (28), loadGeoInfo (29). */
public final class ZeroArgReference extends E5.i_2 implements D5.a_2 {
    public final int kind;

    public ZeroArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver is cast on every call, so a receiver of another type fails here with a
        // ClassCastException.
        ProxyViewModel vm = (ProxyViewModel) this.U;
        switch (this.kind) {
            case 27:
                vm.lockLogs();
                break;
            case 28:
                vm.removeGeo();
                break;
            case 29:
                vm.loadGeoInfo();
                break;
            default:
                // Any kind other than 27, 28 or 29 is rejected when invoke runs, not when the
                // reference is built.
                throw new IllegalArgumentException("ZeroArgReference kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
