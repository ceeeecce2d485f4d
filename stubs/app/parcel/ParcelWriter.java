// Stand-in: Play services' parcel helper (e3.b_2) under a readable name.
package app.parcel;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter extends e3.b_2 {
    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        c(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        d(parcel, value);
    }
}
