// Stand-in: a Play services service proxy under a readable name.
package app.services;

import android.os.IBinder;

public class ServiceStub extends com.google.android.gms.internal.measurement.L2_2 {
    public ServiceStub(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
