// Stand-in: Compose foundation's toggleable modifier (its node): a click on the view, while
// enabled, calls onCheckedChange with the opposite of checked.
package toggle;

import android.view.View;

import java.util.Objects;

/**
 * Sets a plain View's click listener to pass !checked to onCheckedChange while enabled; unlike
 * foundation's toggleable, it adds no toggleable-state accessibility semantics.
 */
public class ToggleNode extends E0.Element implements c1.ViewModifier {
    public final boolean checked;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onCheckedChange;

    public ToggleNode(boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public void apply(c1.ViewNode node, View view) {
        view.setOnClickListener(v -> {
            if (enabled) {
                onCheckedChange.invoke(!checked);
            }
        });
        view.setClickable(enabled);
        if (view instanceof android.widget.Checkable) {
            ((android.widget.Checkable) view).setChecked(checked);
        }
    }

    @Override
    public void reset(c1.ViewNode node, View view) {
        view.setOnClickListener(null);
        view.setClickable(false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ToggleNode && ((ToggleNode) o).checked == checked && ((ToggleNode) o).enabled == enabled
                && Objects.equals(((ToggleNode) o).onCheckedChange, onCheckedChange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(checked, enabled, onCheckedChange);
    }
}
