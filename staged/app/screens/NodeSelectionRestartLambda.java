package app.screens;

/**
 * Restart lambda of nodeSelectionScreen: composes it again with the arguments of its last call.
 */
public final class NodeSelectionRestartLambda implements D5.e_2 {
    public final app.geo.UiState state;
    public final D5.c_2 onSelectNode;
    public final D5.a_2 onSpeedTest;
    public final D5.c_2 onReload;
    public final int changed;

    public NodeSelectionRestartLambda(app.geo.UiState state, D5.c_2 onSelectNode, D5.a_2 onSpeedTest, D5.c_2 onReload, int changed) {
        this.state = state;
        this.onSelectNode = onSelectNode;
        this.onSpeedTest = onSpeedTest;
        this.onReload = onReload;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.NodeComposables.nodeSelectionScreen(state, onSelectNode, onSpeedTest, onReload, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
