package T6;

/**
 * The proxy-sharing page's content (ProxyStatusContent kind 2): the theme, the port text, the
 * sharing switch, whether the tunnel is up and the LAN address found.
 */
public final class e_2 extends app.ui.ProxyStatusContent {
    public e_2(theme.BrandTheme theme, s0.V_2 port, s0.V_2 lanEnabled, boolean tunnelUp, s0.V_2 address) {
        super(theme, (runtime.MutableState) port, (runtime.MutableState) lanEnabled, tunnelUp, (runtime.MutableState) address);
    }
}
