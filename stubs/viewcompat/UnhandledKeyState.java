// Stand-in: androidx.core ViewCompat.UnhandledKeyEventManager under a readable name: one view's
// state for unhandled-key dispatch before API 28 (roots, the view that captured each key code,
// the last event seen); VIEWS = the views with unhandled-key listeners.
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyState {
    public static final ArrayList<WeakReference<android.view.View>> VIEWS = new ArrayList<>();

    public WeakHashMap<android.view.View, Boolean> roots;
    public SparseArray<WeakReference<android.view.View>> capturedKeys;
    public Reference<KeyEvent> lastEvent;
}
