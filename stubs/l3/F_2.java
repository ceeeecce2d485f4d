// Stand-in: Play services measurement's feature flags under their minified name; P0 = persist
// typed arrays in saved bundles (on by default here).
package l3;

import com.google.android.gms.internal.measurement.Flag;

public final class F_2 {
    public static final Flag P0 = new Flag(0, "measurement.persisted_bundle.typed_arrays", Boolean.TRUE);

    private F_2() {
    }
}
