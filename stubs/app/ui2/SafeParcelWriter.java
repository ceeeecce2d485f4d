// Stand-in: Play services SafeParcelWriter (S5_2) under a readable name.
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter extends S5_2 {
    public static int beginHeader(Parcel parcel, int header) {
        return l(parcel, header);
    }

    public static int beginObjectHeader(Parcel parcel, int header) {
        return l(parcel, header);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        k(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        g(parcel, id, value);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values == null) return;
        int start = l(parcel, id);
        parcel.writeStringArray(values);
        m(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) return;
        int start = l(parcel, id);
        parcel.writeByteArray(value);
        m(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = l(parcel, id);
        value.writeToParcel(parcel, flags);
        m(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) return;
        int start = l(parcel, id);
        parcel.writeTypedArray(values, flags);
        m(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        m(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        m(parcel, start);
    }
}
