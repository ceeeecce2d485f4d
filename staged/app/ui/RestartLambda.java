package app.ui;

/**
 * Restart lambda of DiagnosticSection: composes it again with the arguments of its last call.
 */
public final class RestartLambda implements D5.e_2 {
    public final E0.r_2 modifier;
    public final boolean flag;
    public final int changed;

    public RestartLambda(E0.r_2 modifier, boolean flag, int changed, int kind) {
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui.NetworkPanel.DiagnosticSection(modifier, flag, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
