package app.ui;

/**
 * Restart lambda of the status rows (ConnectionStatus, speedRow, trafficUsage …):
 * app.login.ComposeDispatcher under this name. Built with a DismissState it is instead the body of
 * an overlay dialog: it provides the DismissState (OverlayDialogHost.ContentLocal) to content.
 */
public final class ComposeDispatcher extends app.login.ComposeDispatcher {
    public final DismissState dismissState;
    public final A0.f_2 content;

    public ComposeDispatcher(app.geo.UiState state, int changed, int kind) {
        super(state, changed, kind);
        this.dismissState = null;
        this.content = null;
    }

    public ComposeDispatcher(int kind, DismissState dismissState, A0.f_2 content) {
        super(null, 0, kind);
        this.dismissState = dismissState;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (content == null) {
            return super.f(composer, changed);
        }
        s0.n_2 c = (s0.n_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.T();
            return p5.y_2.a;
        }
        s0.b_2.b(new Object[] {OverlayDialogHost.ContentLocal.a(dismissState)}, content, c, 0);
        return p5.y_2.a;
    }
}
