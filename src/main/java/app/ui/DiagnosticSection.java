package app.ui;

/** NetworkPanel.DiagnosticSection (the animated blob background) under the name the forms call. */
public final class DiagnosticSection {
    private DiagnosticSection() {
    }

    public static final void DiagnosticSection(E0.r_2 modifier, boolean animate, s0.n_2 composer, int changed) {
        NetworkPanel.DiagnosticSection(modifier, animate, composer, changed);
    }
}
