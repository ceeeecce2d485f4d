package ui;

/** The dashboard's background (NetworkPanel.DiagnosticSection: the glow behind the content). */
public abstract class BackgroundKt {
    public static final void Background(E0.r_2 modifier, boolean animate, s0.n_2 composer, int changed) {
        app.ui.NetworkPanel.DiagnosticSection(modifier, animate, composer, changed);
    }
}
