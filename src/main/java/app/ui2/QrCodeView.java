package app.ui2;

/** QrCodeImage.render under the name the pairing screen calls. */
public final class QrCodeView {
    private QrCodeView() {
    }

    public static final void QrCode(String payload, float size, E0.r_2 modifier, Object composer, int changed) {
        QrCodeImage.render(payload, size, modifier, composer, changed);
    }
}
