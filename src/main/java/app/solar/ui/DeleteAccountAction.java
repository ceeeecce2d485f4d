package app.solar.ui;

/** DeferredActionRunner under this name: the delete-account sheet's confirm (runs the deletion). */
public final class DeleteAccountAction extends DeferredActionRunner {
    public DeleteAccountAction(P5.C_2 scope, s0.V_2 deleting, s0.V_2 error, app.geo.ProxyViewModel viewModel, s0.V_2 password) {
        super(scope, deleting, error, viewModel, password);
    }
}
