package app.ui;

/**
 * Restart lambda of ConnectionStatus, connectionStatus, speedRow, trafficUsage: composes it again with the arguments of its last call.
 */
public final class ComposeDispatcher implements D5.e_2 {
    public final int kind;
    public final app.geo.UiState state;
    public final int changed;

    public ComposeDispatcher(app.geo.UiState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        switch (kind) {
            case 1:
                app.ui2.ConnectionPanels.ConnectionStatus(state, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
                return p5.y_2.a;
            case 3:
                app.solar.ui.DashboardKt.connectionStatus(state, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
                return p5.y_2.a;
            case 2:
                app.solar.ui.DashboardKt.speedRow(state, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
                return p5.y_2.a;
            case 4:
                app.solar.ui.DashboardKt.trafficUsage(state, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
                return p5.y_2.a;
            case 5:
                app.solar.ui.DashboardKt.trafficUsage(state, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
                return p5.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
