// Stand-in: Play services SafeParcelWriter under its minified name: l = beginObjectHeader,
// k = writeHeader, g = writeString, m = finishObjectHeader.
package app.ui2;

import android.os.Parcel;

public class S5_2 {
    public static int l(Parcel parcel, int header) {
        parcel.writeInt(header | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void k(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void g(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = l(parcel, id);
        parcel.writeString(value);
        m(parcel, start);
    }

    public static void m(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
