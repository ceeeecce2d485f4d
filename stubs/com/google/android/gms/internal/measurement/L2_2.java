// Stand-in: Play services' base Binder proxy under its minified name; b = the remote binder,
// c = the interface descriptor, a(parcel, code) = one-way transact (the parcel is recycled).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class L2_2 implements IInterface {
    public final IBinder b;
    public final String c;

    public L2_2(IBinder remote, String descriptor, int kind) {
        this.b = remote;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    public void a(Parcel data, int code) throws RemoteException {
        try {
            b.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
