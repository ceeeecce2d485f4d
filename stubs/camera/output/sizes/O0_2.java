// Stand-in: an androidx view SavedState (AbsSavedState subclass) under its minified name; it holds
// only the super state.
package camera.output.sizes;

import android.os.Parcel;

public final class O0_2 extends app.savedstate.ViewSavedState {
    public O0_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
