package app.geo;

/** Phase names the node connect loop uses: CONNECTED is the dashboard. */
public final class TargetPhase {
    public static final UiPhase CONNECTED = app.solar.ui.Dashboard.INSTANCE;

    private TargetPhase() {
    }
}
