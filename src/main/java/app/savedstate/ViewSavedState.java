/*
 * Base saved state holding a parent Parcelable, where the shared EMPTY instance stands for an
 * absent parent: it is stored as null when passed in, and a null read from a parcel comes back as
 * EMPTY.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
    public static final EmptySavedState EMPTY = new EmptySavedState();
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelCreator(0);
    public final Parcelable superState;

    public ViewSavedState() {
        this.superState = null;
    }

    public ViewSavedState(Parcelable parcelable) {
        // Callers must pass EMPTY, not null, to say there is no parent state.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (parcelable == EMPTY) {
            parcelable = null;
        }
        this.superState = parcelable;
    }

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // Example: a state whose superState is null writes null to the parcel, and reading that
        // parcel back gives EMPTY.
        this.superState = readParcelable == null ? EMPTY : readParcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i10) {
        parcel.writeParcelable(this.superState, i10);
    }
}
