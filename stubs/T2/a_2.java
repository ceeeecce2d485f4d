// Stand-in: Play services AbstractSafeParcelable under its minified name.
package T2;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
