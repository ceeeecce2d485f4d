// Stand-in: Compose UI's layout modifiers: c(modifier, onSizeChanged) = Modifier.onSizeChanged,
// called with the view's size (a z1.l_2: width high, height low, in pixels) each time it changes.
package androidx.compose.ui.layout;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Map<View, SizeListener> LISTENERS = new WeakHashMap<>();

    private a_2() {
    }

    public static E0.ModifierNames c(E0.r_2 modifier, Object onSizeChanged) {
        return E0.CombinedModifier.of(modifier, new SizeChangedElement(onSizeChanged));
    }

    /** onSizeChanged: the view's layout changes are reported to the latest callback. */
    public static final class SizeChangedElement extends E0.Element implements c1.ViewModifier {
        public final Object onSizeChanged;

        SizeChangedElement(Object onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public void apply(c1.ViewNode node, View view) {
            SizeListener listener = LISTENERS.get(view);
            if (listener == null) {
                listener = new SizeListener();
                LISTENERS.put(view, listener);
                view.addOnLayoutChangeListener(listener);
            }
            // Only one callback is kept per view, so a later onSizeChanged on the same view
            // replaces the earlier one; in Compose, each onSizeChanged in a modifier chain is
            // called.
            listener.callback = onSizeChanged;
        }

        @Override
        public void reset(c1.ViewNode node, View view) {
            SizeListener listener = LISTENERS.remove(view);
            if (listener != null) {
                view.removeOnLayoutChangeListener(listener);
            }
        }
    }

    static final class SizeListener implements View.OnLayoutChangeListener {
        Object callback;
        long reported = -1;

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                int oldRight, int oldBottom) {
            long size = ((long) (right - left) << 32) | ((bottom - top) & 0xFFFFFFFFL);
            if (size != reported) {
                reported = size;
                s0.Lambdas.call(callback, new z1.l_2(size));
            }
        }
    }
}
