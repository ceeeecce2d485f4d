package app.ui;

/** Restart lambda of the status rows (ConnectionStatus, speedRow, trafficUsage …): ComposeDispatcher under this name. */
public final class ComposeDispatcher extends app.login.ComposeDispatcher {
    public ComposeDispatcher(app.geo.UiState state, int changed, int kind) {
        super(state, changed, kind);
    }
}
