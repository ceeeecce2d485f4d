package app.ui2;

/** NetworkPanel.DiagnosticSection (the animated blob background) under the TV dashboard's name. */
public abstract class DashboardBackgroundKt {
    public static final void DashboardBackground(E0.r_2 modifier, boolean animate, s0.n_2 composer, int changed) {
        app.ui.NetworkPanel.DiagnosticSection(modifier, animate, composer, changed);
    }
}
