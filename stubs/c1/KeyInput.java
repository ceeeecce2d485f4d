// Stand-in part of Compose UI: key events (onKeyEvent) for plain views. The ComposeView hands
// each key event here first: the handlers of the focused view and then of each parent up to the
// root are asked in turn, and the first that returns true consumes it, as in Compose.
package c1;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class KeyInput {
    private static final Map<View, List<Object>> handlers = new WeakHashMap<>();
    private static WeakReference<View> lastRoot = new WeakReference<>(null);

    private KeyInput() {
    }

    public static void setHandlers(View view, List<Object> list) {
        if (list == null || list.isEmpty()) {
            handlers.remove(view);
        } else {
            handlers.put(view, list);
        }
    }

    /** Offers event to the handlers from the focused view up to root; true when one consumed it. */
    public static boolean dispatch(View root, KeyEvent event) {
        lastRoot = new WeakReference<>(root);
        View v = root.findFocus();
        if (v == null) {
            v = root;
        }
        Object wrapped = new U0.b_2(event);
        while (v != null) {
            List<Object> hs = handlers.get(v);
            if (hs != null) {
                for (Object h : hs) {
                    if (Boolean.TRUE.equals(s0.Lambdas.call(h, wrapped))) {
                        return true;
                    }
                }
            }
            if (v == root) {
                break;
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return false;
    }

    /** The composition root being composed now, else the last one that got a key event. */
    public static View currentRoot() {
        View v = ViewNodes.composingView();
        return v != null ? v : lastRoot.get();
    }

    public static void setCurrentRoot(View root) {
        lastRoot = new WeakReference<>(root);
    }
}
