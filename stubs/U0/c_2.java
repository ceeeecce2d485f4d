// Stand-in: two merged statics under one minified name: Compose's KeyEvent type (d) and
// androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup (b).
package U0;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import win.nextbit.torsatix.R;

public final class c_2 {
    private c_2() {
    }

    /** findViewTreeSavedStateRegistryOwner: the owner tagged on the view or its nearest parent. */
    public static Object b(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag != null) return tag;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int d(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
