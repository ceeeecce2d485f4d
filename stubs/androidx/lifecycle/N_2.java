// Stand-in: androidx.lifecycle view-tree statics (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner)
// under their minified name: each owner is a view tag, found on the view or its nearest parent.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import win.nextbit.torsatix.R;

public final class N_2 {
    private N_2() {
    }

    /** findViewTreeLifecycleOwner. */
    public static t_2 d(View view) {
        return (t_2) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** findViewTreeViewModelStoreOwner. */
    public static Object e(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** setViewTreeLifecycleOwner. */
    public static void g(View view, t_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) return tag;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
