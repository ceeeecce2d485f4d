package app.ui2;

/** Restart lambda of ConnectionPanels.ConnectionCard: ComposableLambdaAdapter (kind 1) under the name ConnectionPanels uses. */
public final class RenderDispatcher extends app.ui.ComposableLambdaAdapter {
    public RenderDispatcher(app.geo.UiState state, D5.a_2 onToggleConnect, D5.a_2 onCycleRouting, D5.c_2 onSelectTab,
            D5.e_2 onSelectPair, D5.c_2 onNoticeClick, int changed) {
        super(state, onToggleConnect, onCycleRouting, onSelectTab, onSelectPair, onNoticeClick, changed);
    }
}
