/*
 * Parcelable creator shared by three saved-state types, choosing which one to build from the
 * variant fixed at construction. Both createFromParcel overloads follow the same three-way switch,
 * the one without a class loader passing null instead, and newArray allocates an array of the
 * matching type.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import camera.output.sizes.A0_2;
import camera.output.sizes.O0_2;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int variant;

    public ParcelCreator(int i10) {
        this.variant = i10;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.variant) {
            case 0:
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                // Variant 0 accepts only a null super-state entry; any other value throws, because
                // the returned EMPTY instance carries no parent state.
                if (readParcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return ViewSavedState.EMPTY;
            case 1:
                return new A0_2(parcel, classLoader);
            // Every variant other than 0 and 1, including negatives, builds O0_2.
            default:
                return new O0_2(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                Parcelable readParcelable = parcel.readParcelable(null);
                if (readParcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return ViewSavedState.EMPTY;
            case 1:
                return new A0_2(parcel, null);
            default:
                return new O0_2(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int i10) {
        switch (this.variant) {
            case 0:
                return new ViewSavedState[i10];
            case 1:
                return new A0_2[i10];
            default:
                return new O0_2[i10];
        }
    }
}
