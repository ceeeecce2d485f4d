// Stand-in: Compose foundation's clickable modifier: the view's click listener calls onClick
// while enabled. Disabled, the view still takes a tap (as a disabled clickable does on a device,
// so the tap reaches nothing behind it) and reads as disabled.
package androidx.compose.foundation;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ClickableElement extends E0.Element implements c1.ViewModifier {
    /** Views this modifier disabled: only these are enabled again by it. */
    private static final Set<View> disabled = Collections.newSetFromMap(new WeakHashMap<>());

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
        view.setClickable(true);
        view.setFocusable(enabled);
        if (!enabled) {
            disabled.add(view);
            view.setEnabled(false);
        } else if (disabled.remove(view)) {
            view.setEnabled(true);
        }
    }

    @Override
    public void reset(c1.ViewNode node, View view) {
        view.setOnClickListener(null);
        view.setClickable(false);
        if (disabled.remove(view)) {
            view.setEnabled(true);
        }
    }
}
