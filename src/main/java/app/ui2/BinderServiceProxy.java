/*
 * Wraps an IBinder by passing the binder, string and int straight to its superclass.
 */
package app.ui2;

import android.os.IBinder;

public final class BinderServiceProxy extends com.google.android.gms.internal.measurement.L2_2 {
    public BinderServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
