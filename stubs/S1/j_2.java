// Stand-in: the binder stub that hands incoming callbacks to the object it wraps.
package S1;

import android.os.Binder;

public final class j_2 extends Binder {
    public final Object callback;

    public j_2(Object callback) {
        this.callback = callback;
    }
}
