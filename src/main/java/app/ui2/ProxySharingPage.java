package app.ui2;

/** ProxyScreens.ProxySharingPage (LAN sharing) under the name the navigation host calls. */
public final class ProxySharingPage {
    private ProxySharingPage() {
    }

    public static final void screen(app.geo.UiState state, D5.e_2 onApply, D5.a_2 onBack, s0.n_2 composer, int changed) {
        ProxyScreens.ProxySharingPage(state, onApply, onBack, composer, changed);
    }
}
