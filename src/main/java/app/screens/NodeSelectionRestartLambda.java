package app.screens;

/** Restart lambda of NodeComposables.nodeSelectionScreen: ComposableDispatcher under this name. */
public final class NodeSelectionRestartLambda extends app.tasks.ComposableDispatcher {
    public NodeSelectionRestartLambda(app.geo.UiState state, D5.c_2 onSelectNode, D5.a_2 onSpeedTest, D5.c_2 onReload, int changed) {
        super(state, onSelectNode, onSpeedTest, onReload, changed);
    }
}
