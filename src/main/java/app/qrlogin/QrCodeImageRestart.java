package app.qrlogin;

/**
 * Restart lambda of QrCodeImage: composes it again with the arguments of its last call.
 */
public final class QrCodeImageRestart implements D5.e_2 {
    public final int changed;
    public final String content;

    public QrCodeImageRestart(int changed, int kind, String content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.QrLoginContent.QrCodeImage(content, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
