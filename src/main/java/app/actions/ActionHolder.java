package app.actions;

import app.geo.ProxyViewModel;

/**
 * The no-argument actions the phase screens hand their buttons, bound to the view model; kind
 * says which, in the order AppStatusPanel passes them to each screen.
 */
public final class ActionHolder extends E5.i_2 implements D5.a_2 {
    public final int kind;

    public ActionHolder(int kind, ProxyViewModel viewModel) {
        super(0, 0, ProxyViewModel.class, viewModel, "action" + kind, "invoke()V");
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProxyViewModel vm = (ProxyViewModel) this.U;
        switch (this.kind) {
            // The login screen: back (4), sign in (22), register (23), forgot password (24).
            case 4:
                vm.showCodeEntry();
                break;
            case 22:
                vm.login();
                break;
            case 23:
                vm.showRegister();
                break;
            case 24:
                vm.showResetPassword();
                break;
            // The register form: send the e-mail code, submit, back, to the login, close the prompt.
            case 5:
                vm.sendEmailCode(false);
                break;
            case 6:
                vm.register();
                break;
            case 7:
            case 8:
                vm.showLogin();
                break;
            case 9:
                vm.dismissPrompt();
                break;
            // The reset-password form: send the e-mail code, submit, back.
            case 10:
                vm.sendEmailCode(true);
                break;
            case 11:
                vm.resetPassword();
                break;
            case 12:
                vm.showLogin();
                break;
            // A blocked code: back to the code entry.
            case 13:
                vm.showCodeEntry();
                break;
            // The offline screen: retry the code, or back to the code entry.
            case 14:
                vm.retrySite();
                break;
            case 15:
                vm.showCodeEntry();
                break;
            // The phone dashboard: switch the routing mode, the speed test, sign out (the tunnel
            // stops first), clear the traffic totals.
            case 17:
                vm.cycleRoutingMode();
                break;
            case 18:
                vm.connect();
                break;
            case 19:
                vm.disconnect();
                vm.clearSession();
                break;
            case 20:
                vm.clearTraffic();
                break;
            // The front-proxy dialog's test: probes the proxy as saved (SettingsHandler 14).
            case 21:
                new app.settings.SettingsHandler(1, vm, ProxyViewModel.class, "testFrontProxy",
                        "testFrontProxy(Lapp/config/FrontProxy;)V", 0, 14).h(vm.uiState.getValue().frontProxy);
                break;
            // The code-entry screen: 下一步.
            case 16:
                vm.submitCode();
                break;
            default:
                throw new IllegalArgumentException("ActionHolder kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
