package app.qrlogin;

/**
 * Restart lambda of QrLoginScreen: composes it again with the arguments of its last call.
 */
public final class QrLoginScreenRestart implements D5.e_2 {
    public final app.geo.UiState state;
    public final D5.a_2 onStart;
    public final D5.a_2 onCancel;
    public final D5.a_2 onBack;
    public final int changed;

    public QrLoginScreenRestart(app.geo.UiState state, D5.a_2 onStart, D5.a_2 onCancel, D5.a_2 onBack, int changed, int kind) {
        this.state = state;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.QrLoginContent.QrLoginScreen(state, onStart, onCancel, onBack, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
