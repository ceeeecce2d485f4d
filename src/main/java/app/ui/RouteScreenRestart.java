/*
 * Holds the arguments of one routingScreen call. f repeats that call on the composer it receives,
 * with the lowest bit of the stored changed flags set. f's second argument is not read.
 */
package app.ui;

/**
 * Restart lambda of routingScreen: composes it again with the arguments of its last call.
 */
public final class RouteScreenRestart implements D5.e_2 {
    public final app.geo.UiState state;
    public final app.settings.GeoSettingsCallbacks callbacks;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;

    public RouteScreenRestart(app.geo.UiState state, app.settings.GeoSettingsCallbacks callbacks, kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.GeoRulesUiKt.routingScreen(state, callbacks, onBack, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
