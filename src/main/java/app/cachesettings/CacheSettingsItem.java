/*
 * Composes one switch row for the given UiState: variant 9 shows and binds ipv6Enabled, any other
 * variant binds multiplexEnabled, and onChange goes to the switch either way.
 */
package app.cachesettings;

import app.geo.UiState;
import app.ui2.SettingsComponentsKt;

/** A switch row of the core settings: variant 9 IPv6, any other variant connection multiplexing. */
public class CacheSettingsItem implements D5.e_2 {
    public final int variant;
    public final D5.c_2 onChange;
    public final UiState state;

    public CacheSettingsItem(int variant, D5.c_2 onChange, UiState state) {
        this.variant = variant;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // With changedArg 6, 6 & 3 = 2, so when composer.C() also holds, T() is called and no
        // switch is composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        if (variant == 9) {
            SettingsComponentsKt.SettingsSwitch("启用 IPv6", state.ipv6Enabled, onChange, composer, 6);
        } else {
            SettingsComponentsKt.SettingsSwitch("多路复用", state.multiplexEnabled, onChange, composer, 6);
        }
        return p5.y_2.a;
    }
}
