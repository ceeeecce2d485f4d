/*
 * Stores both click callbacks, the modifier and the changed and defaults words of one
 * ActionIcons.SettingsRow call. f calls SettingsRow again on the composer it receives, with
 * changed given bit 1 and defaults passed as stored.
 */
package app.ui;

/**
 * Restart lambda of SettingsRow: composes it again with the arguments of its last call.
 */
public final class TopBarRecompose implements D5.e_2 {
    public final D5.a_2 onBack;
    public final D5.a_2 onSettings;
    public final E0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public TopBarRecompose(D5.a_2 onBack, D5.a_2 onSettings, E0.r_2 modifier, int changed, int defaults, int kind) {
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui.ActionIcons.SettingsRow(onBack, onSettings, modifier, (s0.n_2) composerObj, s0.b_2.z(changed | 1), defaults);
        return p5.y_2.a;
    }
}
