// Stand-in: Play services' telemetry service proxy under its minified name.
package U2;

import android.os.IBinder;

public final class a_2 extends com.google.android.gms.internal.measurement.L2_2 {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
