package app.geo;

/** The dashboard phase under the name the connect flow uses. */
public final class ConnectedPhase {
    public static final UiPhase INSTANCE = app.solar.ui.Dashboard.INSTANCE;

    private ConnectedPhase() {
    }
}
