package animation.properties;

import app.geo.ProxyViewModel;

/**
 * The text-field setters the phase screens hand their fields, bound to the view model; kind says
 * which field. The seven-argument form is the function-reference form (setPlatformCode, kind 28).
 */
public final class ActionHandler extends E5.i_2 implements D5.c_2 {
    public final int kind;

    public ActionHandler(int kind, ProxyViewModel viewModel) {
        super(1, 0, ProxyViewModel.class, viewModel, "setter" + kind, "invoke(Ljava/lang/String;)V");
        this.kind = kind;
    }

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        ProxyViewModel vm = (ProxyViewModel) this.U;
        // The phone dashboard's one-argument actions: reload the nodes (19), reload the plan (20).
        switch (this.kind) {
            case 19:
                vm.restartMonitor();
                return kotlin.Unit.INSTANCE;
            case 20:
                vm.refreshSubscription();
                return kotlin.Unit.INSTANCE;
            // The front-proxy dialog's save: the proxy is kept and applied (SettingsHandler 13).
            case 21:
                return new app.settings.SettingsHandler(1, vm, ProxyViewModel.class, "setFrontProxy",
                        "setFrontProxy(Lapp/config/FrontProxy;)V", 0, 13).h(value);
            default:
                break;
        }
        String text = (String) value;
        switch (this.kind) {
            // The phone dashboard's node pick.
            case 18:
                vm.selectNode(text);
                break;
            case 10:
                vm.setRegEmail(text);
                break;
            case 11:
                vm.setRegPassword(text);
                break;
            case 12:
                vm.setRegEmailCode(text);
                break;
            case 13:
                vm.setRegInvite(text);
                break;
            case 14:
            case 28:
                vm.setPlatformCode(text);
                break;
            case 15:
                vm.setFgEmail(text);
                break;
            case 16:
                vm.setFgEmailCode(text);
                break;
            case 17:
                vm.setFgPassword(text);
                break;
            case 22:
                vm.setUsername(text);
                break;
            case 23:
                vm.setPassword(text);
                break;
            default:
                throw new IllegalArgumentException("ActionHandler kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
