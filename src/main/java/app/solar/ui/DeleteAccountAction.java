package app.solar.ui;

/**
 * The first commit's app.ui.DeleteAccountAction under this name: the password confirmation's
 * 确认注销 (RegionDialogContent id 1) starts the deletion as the phone's sheet does
 * (AccountScreens.launchSubmit: the deleting flag, the password typed, the error shown), bound to
 * the view model's deleteAccount (ForwardingFunction mode 0).
 */
public final class DeleteAccountAction extends app.ui.DeleteAccountAction {
    public DeleteAccountAction(P5.C_2 scope, s0.V_2 deleting, s0.V_2 error, app.geo.ProxyViewModel viewModel, s0.V_2 password) {
        // The first commit's order: launchSubmit's flag, its text, then the error.
        super(scope, (app.runtime.MutableState) deleting, (app.runtime.MutableState) password,
                (app.runtime.MutableState) error, new app.pages.ForwardingFunction(viewModel), 0);
    }
}
