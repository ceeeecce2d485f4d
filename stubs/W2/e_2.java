// Stand-in: a Play services service proxy under its minified name.
package W2;

import android.os.IBinder;

public final class e_2 extends com.google.android.gms.internal.measurement.L2_2 {
    public e_2(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
