package app.solar.ui;

/** Restart lambda of DashboardKt.latencyBadge: ConfigCardLambda under this name. */
public final class LatencyBadgeRestart extends ConfigCardLambda {
    public LatencyBadgeRestart(String tag, app.geo.UiState uiState, int changed, int kind) {
        super(tag, uiState, changed, kind);
    }
}
