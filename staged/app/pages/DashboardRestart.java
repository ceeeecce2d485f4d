package app.pages;

/**
 * Restart lambda of dashboardScreen: composes it again with the arguments of its last call.
 */
public final class DashboardRestart implements D5.e_2 {
    public final app.geo.UiState uiState;
    public final app.geo.ProxyViewModel proxyViewModel;
    public final D5.a_2 action;
    public final D5.a_2 action2;
    public final boolean flag;
    public final int changed;

    public DashboardRestart(app.geo.UiState uiState, app.geo.ProxyViewModel proxyViewModel, D5.a_2 action, D5.a_2 action2, boolean flag, int changed) {
        this.uiState = uiState;
        this.proxyViewModel = proxyViewModel;
        this.action = action;
        this.action2 = action2;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.solar.ui.DashboardKt.dashboardScreen(uiState, proxyViewModel, action, action2, flag, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
