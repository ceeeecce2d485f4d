/*
 * Holds a priority and an enabled flag, compares and hashes by both, and writes them to a Parcel
 * as two int fields with ids 2 and 3.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ToggleState extends T2.a_2 {

    public static final Parcelable.Creator<ToggleState> CREATOR = new h3.a_2(7);
    public int priority;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleState)) {
            return false;
        }
        ToggleState other = (ToggleState) obj;
        // priority is compared as a primitive, while enabled is boxed for S2.z_2.k.
        return this.priority == other.priority && S2.z_2.k(this.enabled, other.enabled);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.priority), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = app.ui2.S5_2.l(parcel, 20293);
        int priority = this.priority;
        // Each int field is preceded by S5_2.k with its id and 4, the byte count Parcel.writeInt
        // writes.
        app.ui2.S5_2.k(parcel, 2, 4);
        parcel.writeInt(priority);
        app.ui2.S5_2.k(parcel, 3, 4);
        // enabled goes out as 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        app.ui2.S5_2.m(parcel, start);
    }
}
