package app.solar.ui;

/**
 * Restart lambda of selectableCard: composes it again with the arguments of its last call.
 */
public final class SelectableCardRestart implements D5.e_2 {
    public final boolean flag;
    public final D5.a_2 action;
    public final A0.f_2 composableLambda;
    public final int changed;

    public SelectableCardRestart(boolean flag, D5.a_2 action, A0.f_2 composableLambda, int changed) {
        this.flag = flag;
        this.action = action;
        this.composableLambda = composableLambda;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.solar.ui.DashboardKt.selectableCard(flag, action, composableLambda, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
