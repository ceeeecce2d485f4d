// Stand-in: Play services IStatusCallback.Stub under its minified name: a status sent back over
// the binder completes the task (kind 1 completes it with null alike).
package W2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class f_2 extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";
    private final o3.g_2 source;

    public f_2(int kind, o3.g_2 source) {
        this.source = source;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) return false;
        data.enforceInterface(DESCRIPTOR);
        int statusCode = data.readInt() != 0 ? data.readInt() : 0;
        if (statusCode <= 0) {
            source.a.g(null);
        } else {
            source.a.setException(new IllegalStateException("Status code " + statusCode));
        }
        return true;
    }
}
