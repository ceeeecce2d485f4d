/*
 * Parcelable holder for an int code and a String array, written as a two-field block.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SafeParcelBase;

public final class StringArrayParcel extends SafeParcelBase {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new IntValueEncoder(13);
    public final int code;
    public final String[] values;

    public StringArrayParcel(int i, String[] strArr) {
        this.code = i;
        this.values = strArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The block begun here is closed by finishHeader with the same start. Field 1 gets a
        // header of size 4 before the int code, and field 2 holds the string array.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        SafeParcelWriter.writeStringArray(parcel, 2, this.values);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
