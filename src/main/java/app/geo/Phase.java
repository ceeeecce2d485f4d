package app.geo;

/** Phase names the state reducer uses: MAIN is the dashboard. */
public final class Phase {
    public static final UiPhase MAIN = app.solar.ui.Dashboard.INSTANCE;

    private Phase() {
    }
}
