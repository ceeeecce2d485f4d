package a7;

/**
 * The proxy-sharing page's back action (a reference to its local apply function): the switch and a
 * valid port (1 to 65535) go to onApply, then the page closes.
 */
public final class y0_2 extends E5.i_2 implements D5.a_2 {
    public final D5.e_2 onApply;
    public final D5.a_2 onBack;
    public final s0.V_2 lanEnabled;
    public final s0.V_2 port;

    public y0_2(D5.e_2 onApply, D5.a_2 onBack, s0.V_2 lanEnabled, s0.V_2 port) {
        super(0, 0, app.ui2.ProxyScreens.class, null, "apply", "ProxySharingPage$apply()V");
        this.onApply = onApply;
        this.onBack = onBack;
        this.lanEnabled = lanEnabled;
        this.port = port;
    }

    @Override
    public Object invoke() {
        Integer value = M5.t_2.r((String) port.getValue());
        if (value != null && value >= 1 && value <= 65535) {
            onApply.f(lanEnabled.getValue(), value);
        }
        onBack.invoke();
        return p5.y_2.a;
    }
}
