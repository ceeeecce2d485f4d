// Stand-in: ActivityResultRegistry.LifecycleContainer under its minified name; a = the lifecycle,
// b = the observers added to it for one key.
package e;

import java.util.ArrayList;

import androidx.lifecycle.r_2;
import androidx.lifecycle.v;

public final class d {
    public final v a;
    public final ArrayList<r_2> b = new ArrayList<>();

    public d(v lifecycle) {
        this.a = lifecycle;
    }

    /** Detaches every observer of this key from the lifecycle. */
    public void clearObservers() {
        for (r_2 observer : b) a.removeObserver(observer);
        b.clear();
    }
}
