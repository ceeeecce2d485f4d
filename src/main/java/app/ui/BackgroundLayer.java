package app.ui;

/** NetworkPanel.DiagnosticSection (the animated blob background) under the name the reset form calls. */
public final class BackgroundLayer {
    private BackgroundLayer() {
    }

    public static final void draw(E0.r_2 modifier, boolean animate, Object composer, int changed) {
        NetworkPanel.DiagnosticSection(modifier, animate, (s0.n_2) composer, changed);
    }
}
