package app.geo;

/** Code entry: the site identification code is typed or scanned. */
public final class QrLogin implements UiPhase {
    public static final QrLogin INSTANCE = new QrLogin();

    private QrLogin() {
    }

    @Override
    public String toString() {
        return "QrLogin";
    }
}
