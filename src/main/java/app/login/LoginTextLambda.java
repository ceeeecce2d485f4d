package app.login;

/**
 * Restart lambda of QrCodeArea: composes it again with the arguments of its last call.
 */
public final class LoginTextLambda implements D5.e_2 {
    public final int changed;
    public final String qrPayload;

    public LoginTextLambda(int changed, int kind, String qrPayload) {
        this.changed = changed;
        this.qrPayload = qrPayload;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.QrLoginScreen.QrCodeArea(qrPayload, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
