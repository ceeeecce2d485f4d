/*
 * Stores all ten inputs of one ScreensKt.ActionRow call, four boolean flags among them. f can then
 * draw the row again with whatever n_2 it receives, and returns y_2.a after the call.
 */
package app.solar.ui;

import D5.a_2;
import D5.e_2;
import E0.r_2;
import p5.y_2;
import s0.b_2;
import s0.n_2;

public final class ToggleBlockInvoker implements e_2 {
    public final String label;
    public final String summary;
    public final r_2 style;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final boolean active;
    public final a_2 onClick;
    public final int flags;
    /**
     * Passed as the last ActionRow argument without change.
     */
    public final int changed;

    public ToggleBlockInvoker(String label, String summary, r_2 style, boolean enabled, boolean checked, boolean visible, boolean active, a_2 onClick, int flags, int changed) {
        this.label = label;
        this.summary = summary;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.active = active;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set first, so flags 0 and flags 1 both give b_2.z(1).
        int force = b_2.z(this.flags | 1);
        ScreensKt.ActionRow(this.label, this.summary, this.style, this.enabled, this.checked, this.visible, this.active, this.onClick, composer, force, this.changed);
        return y_2.a;
    }
}
