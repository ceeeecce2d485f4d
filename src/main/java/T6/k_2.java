package T6;

/** Restart lambda of ProxyScreens.ProxySharingPage (kind 10): app.ui.ComposableDispatcher under this name. */
public final class k_2 extends app.ui.ComposableDispatcher {
    public k_2(app.geo.UiState state, D5.e_2 onApply, D5.a_2 onBack, int changed, int kind) {
        super(state, onApply, onBack, changed, kind);
    }
}
