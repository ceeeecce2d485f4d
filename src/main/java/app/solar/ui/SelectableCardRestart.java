package app.solar.ui;

/** Restart lambda of DashboardKt.selectableCard: ToolbarLambda under this name. */
public final class SelectableCardRestart extends ToolbarLambda {
    public SelectableCardRestart(boolean selected, D5.a_2 onClick, A0.f_2 content, int changed) {
        super(selected, onClick, content, changed);
    }
}
