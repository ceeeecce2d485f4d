// Stand-in: Compose foundation's clickable modifier: the view's click listener calls onClick
// while enabled.
package androidx.compose.foundation;

import android.view.View;

public class ClickableElement extends E0.Element implements c1.ViewModifier {
    public final boolean enabled;
    public final Object onClick;

    public ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void apply(c1.ViewNode node, View view) {
        view.setOnClickListener(v -> {
            if (enabled && onClick != null) {
                s0.Lambdas.call(onClick);
            }
        });
        view.setClickable(enabled);
        view.setFocusable(enabled);
    }

    @Override
    public void reset(c1.ViewNode node, View view) {
        view.setOnClickListener(null);
        view.setClickable(false);
    }
}
