// Stand-in: Compose UI's FocusRequester: bound to the view whose modifier chain holds
// focusRequester(this); requestFocus moves Android focus there.
package androidx.compose.ui.focus;

import android.view.View;
import java.lang.ref.WeakReference;

public class FocusRequester {
    private WeakReference<View> view = new WeakReference<>(null);

    public void bind(View v) {
        view = new WeakReference<>(v);
    }

    public void unbind(View v) {
        if (view.get() == v) {
            view = new WeakReference<>(null);
        }
    }

    public boolean requestFocus() {
        View v = view.get();
        if (v == null) {
            throw new IllegalStateException("FocusRequester is not initialized");
        }
        return v.requestFocus();
    }

    public boolean freeFocus() {
        View v = view.get();
        if (v != null && v.hasFocus()) {
            v.clearFocus();
            return true;
        }
        return false;
    }
}
