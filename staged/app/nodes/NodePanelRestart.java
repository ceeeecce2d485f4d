package app.nodes;

/**
 * Restart lambda of nodePanel: composes it again with the arguments of its last call.
 */
public final class NodePanelRestart implements D5.e_2 {
    public final app.geo.UiState uiState;
    public final app.geo.ProxyViewModel proxyViewModel;
    public final E0.r_2 modifier;
    public final D5.a_2 action;
    public final int changed;

    public NodePanelRestart(app.geo.UiState uiState, app.geo.ProxyViewModel proxyViewModel, E0.r_2 modifier, D5.a_2 action, int changed, int kind) {
        this.uiState = uiState;
        this.proxyViewModel = proxyViewModel;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.solar.ui.DashboardKt.nodePanel(uiState, proxyViewModel, modifier, action, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
