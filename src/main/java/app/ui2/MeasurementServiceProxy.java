/*
 * Binder client that passes its IBinder, interface descriptor and code to the L2_2 base class and
 * is typed as a RemoteService.
 */
package app.ui2;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.L2_2;

public final class MeasurementServiceProxy extends L2_2 implements RemoteService {
    public MeasurementServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
