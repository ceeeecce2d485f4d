package app.ui2;

/** NetworkPanel.DiagnosticSection (the animated blob background) under the sign-in screen's name. */
public final class u6_2 {
    private u6_2() {
    }

    public static final void a(E0.r_2 modifier, boolean animate, s0.n_2 composer, int changed) {
        app.ui.NetworkPanel.DiagnosticSection(modifier, animate, composer, changed);
    }
}
