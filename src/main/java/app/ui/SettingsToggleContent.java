/*
 * Adapts UpdateButton to a two-argument function object: f takes the composer as its first
 * argument, ignores the second, and forwards the stored enabled flag, elevation, toggle callback
 * and flags.
 */
package app.ui;

import app.ui2.UpdateButtonKt;

public class SettingsToggleContent implements D5.e_2 {
    public final boolean enabled;
    public final float elevation;
    public final D5.a_2 onToggle;
    public final int flags;

    public SettingsToggleContent(boolean enabled, float elevation, D5.a_2 onToggle, int flags) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        // The flags are passed with bit 0 forced on before s0.b_2.z; for example, flags 6 becomes
        // 7.
        UpdateButtonKt.UpdateButton(this.enabled, this.elevation, this.onToggle, composer, s0.b_2.z(this.flags | 1));
        return p5.y_2.a;
    }
}
