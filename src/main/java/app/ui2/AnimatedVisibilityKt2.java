package app.ui2;

/** The glowing background behind the QR sign-in page (NetworkPanel.DiagnosticSection). */
public abstract class AnimatedVisibilityKt2 {
    public static final void animate(E0.r_2 modifier, boolean animated, s0.n_2 composer, int changed) {
        app.ui.NetworkPanel.DiagnosticSection(modifier, animated, composer, changed);
    }
}
