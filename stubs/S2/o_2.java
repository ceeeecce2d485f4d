// Stand-in: Play services TelemetryData (SafeParcelable) under its minified name.
package S2;

import android.os.Parcel;

import java.util.List;

public class o_2 extends T2.a_2 {
    public final int version;
    public final List<?> invocations;

    public o_2(int version, List<?> invocations) {
        this.version = version;
        this.invocations = invocations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = app.ui2.S5_2.l(parcel, 20293);
        app.ui2.S5_2.k(parcel, 1, 4);
        parcel.writeInt(version);
        // Play services writes this list as typed-list field 2, but here it has no field header.
        parcel.writeList(invocations);
        app.ui2.S5_2.m(parcel, start);
    }
}
