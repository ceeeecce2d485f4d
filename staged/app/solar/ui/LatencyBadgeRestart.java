package app.solar.ui;

/**
 * Restart lambda of latencyBadge: composes it again with the arguments of its last call.
 */
public final class LatencyBadgeRestart implements D5.e_2 {
    public final String text;
    public final app.geo.UiState uiState;
    public final int changed;

    public LatencyBadgeRestart(String text, app.geo.UiState uiState, int changed, int kind) {
        this.text = text;
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.solar.ui.DashboardKt.latencyBadge(text, uiState, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
