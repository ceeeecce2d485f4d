/*
 * Writes two strings to a Parcel, second under field id 2 and then first under id 3, framed by
 * S5_2.l and by S5_2.m with the start value it returned.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextPair extends T2.a_2 {

    public static final Parcelable.Creator<TextPair> CREATOR = new h3.a_2(5);
    public String second;
    public String first;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = app.ui2.S5_2.l(parcel, 20293);
        app.ui2.S5_2.g(parcel, 2, this.second);
        app.ui2.S5_2.g(parcel, 3, this.first);
        app.ui2.S5_2.m(parcel, start);
    }
}
