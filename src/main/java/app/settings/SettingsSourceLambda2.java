/*
 * Replays one of two GeoRulesUiKt composables with a stored UiState, callbacks and changed flags:
 * the kind picks which one, and f runs it on the composer it receives.
 */
package app.settings;

/**
 * Restart lambda of geoRuleSetsContent, regionSettingsScreen: composes it again with the arguments of its last call.
 */
public final class SettingsSourceLambda2 implements D5.e_2 {
    public final int kind;
    public final app.geo.UiState state;
    public final app.settings.GeoSettingsCallbacks callbacks;
    public final int changed;

    public SettingsSourceLambda2(app.geo.UiState state, app.settings.GeoSettingsCallbacks callbacks, int changed, int kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // Kind 0 replays geoRuleSetsContent and kind 1 regionSettingsScreen. Any other kind, such
        // as 2, throws an IllegalStateException naming the kind instead of composing.
        switch (kind) {
            case 0:
                app.ui2.GeoRulesUiKt.geoRuleSetsContent(state, callbacks, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
                return p5.y_2.a;
            case 1:
                app.ui2.GeoRulesUiKt.regionSettingsScreen(state, callbacks, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
                return p5.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
