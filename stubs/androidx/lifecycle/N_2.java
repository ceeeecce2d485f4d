// Stand-in: androidx.lifecycle statics under their minified name: the view-tree owners (a view tag,
// found on the view or its nearest parent) and f = a ComponentActivity's default ViewModel factory.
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

    /** The activity's default ViewModel factory: a model built with its no-argument constructor. */
    public static V_2 f(activity.HostActivity activity) {
        return modelClass -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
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
