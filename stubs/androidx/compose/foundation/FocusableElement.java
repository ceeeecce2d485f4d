// Stand-in: Compose foundation's focusable() (and hoverable) modifier: the view takes focus,
// also in touch mode.
package androidx.compose.foundation;

import android.view.View;

public class FocusableElement extends E0.Element implements c1.ViewModifier {
    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void apply(c1.ViewNode node, View view) {
        view.setFocusable(enabled);
        view.setFocusableInTouchMode(enabled);
    }

    @Override
    public void reset(c1.ViewNode node, View view) {
        view.setFocusableInTouchMode(false);
    }
}
