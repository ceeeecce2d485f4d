// Stand-in: material3's Switch (androidx.compose.material3.a_2.a) as an android Switch
// (CompoundButton). It shows checked; a tap calls onCheckedChange(!checked) and the switch keeps
// showing checked until the caller's state changes it. R8 dropped the default mask: enabled,
// thumbContent and interactionSource are always their defaults.
package androidx.compose.material3;

import android.content.Context;
import android.widget.Switch;

public class a_2 {
    /** A switch showing the state it is given, reporting taps to onChange. */
    public static class SwitchView extends Switch {
        boolean shown;
        Object onChange;
        boolean updating;

        public SwitchView(Context context) {
            super(context);
            setOnCheckedChangeListener((b, now) -> {
                if (updating) {
                    return;
                }
                show(shown);
                if (onChange != null) {
                    c1.ViewNodes.call(onChange, now);
                }
            });
        }

        void show(boolean checked) {
            shown = checked;
            updating = true;
            setChecked(checked);
            updating = false;
        }
    }

    public static void a(boolean checked, Object onCheckedChange, E0.r_2 modifier, Object thumbContent,
            boolean enabled, p0.Z0_2 colors, Object interactionSource, Object composer, int changed) {
        p0.Z0_2 col = colors != null ? colors : p0.J0_2.f(0, 0, composer, 3);
        c1.ViewNodes.emit(composer, SwitchView.class, SwitchView::new, modifier, sw -> {
            sw.show(checked);
            sw.onChange = onCheckedChange;
            sw.setClickable(onCheckedChange != null);
            sw.setThumbTintList(col.list(true));
            sw.setTrackTintList(col.list(false));
        }, null);
    }
}
