package app.login;

/**
 * Restart lambda of LoginStatus: composes it again with the arguments of its last call.
 */
public final class FlagSetter2 implements D5.e_2 {
    public final app.geo.UiState uiState;
    public final int changed;

    public FlagSetter2(app.geo.UiState uiState, int changed, int kind) {
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.QrLoginScreen.LoginStatus(uiState, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
