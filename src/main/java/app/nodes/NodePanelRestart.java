package app.nodes;

/** Restart lambda of DashboardKt.nodePanel: ComposableDispatcher under this name. */
public final class NodePanelRestart extends app.tasks.ComposableDispatcher {
    public NodePanelRestart(app.geo.UiState uiState, app.geo.ProxyViewModel viewModel, E0.r_2 modifier, D5.a_2 onBack, int changed, int kind) {
        super(uiState, viewModel, modifier, onBack, changed, kind);
    }
}
