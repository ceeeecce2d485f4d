package app.settings;

import app.ui2.UiBlocks;
import theme.BrandTheme;

/**
 * Quick import of a front proxy from a link (socks5://user:pass@host:port or http://…): the link
 * fills the form (switched on) and the proxy is applied.
 */
public final class QuickImportLambda implements D5.e_2 {
    public final BrandTheme colors;
    public final D5.a_2 onApply;
    public final s0.V_2 link;
    public final s0.V_2 enabled;
    public final s0.V_2 server;
    public final s0.V_2 port;
    public final s0.V_2 type;
    public final s0.V_2 user;
    public final s0.V_2 password;

    public QuickImportLambda(BrandTheme colors, D5.a_2 onApply, s0.V_2 link, s0.V_2 enabled, s0.V_2 server,
            s0.V_2 port, s0.V_2 type, s0.V_2 user, s0.V_2 password) {
        this.colors = colors;
        this.onApply = onApply;
        this.link = link;
        this.enabled = enabled;
        this.server = server;
        this.port = port;
        this.type = type;
        this.user = user;
        this.password = password;
    }

    @Override
    public Object f(Object composer, Object changed) {
        String text = (String) link.getValue();
        UiBlocks.column(composer, UiBlocks.padding(UiBlocks.fillWidth(null), 16, 8), 8, -1, c -> {
            app.ui2.ComposableComponents.AccountEntryRow(UiBlocks.tr("代理链接", c), text, "socks5://user:pass@host:1080",
                    0, (D5.c_2) value -> {
                        link.setValue(value);
                        return p5.y_2.a;
                    }, c, 0);
            UiBlocks.button(c, UiBlocks.tr("导入", c), (D5.a_2) this::importLink, text != null && !text.trim().isEmpty(),
                    colors.primary, colors.onPrimary, null);
        });
        return p5.y_2.a;
    }

    /** Fills the form from the link; a link that does not parse changes nothing. */
    Object importLink() {
        android.net.Uri uri = android.net.Uri.parse(((String) link.getValue()).trim());
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        app.config.ProxyType proxyType = scheme.startsWith("socks") ? app.config.ProxyType.SOCKS
                : scheme.startsWith("http") ? app.config.ProxyType.HTTP : null;
        if (proxyType == null || uri.getHost() == null) {
            return p5.y_2.a;
        }
        type.setValue(proxyType);
        server.setValue(uri.getHost());
        port.setValue(String.valueOf(uri.getPort() > 0 ? uri.getPort() : 1080));
        String info = uri.getUserInfo();
        int colon = info == null ? -1 : info.indexOf(':');
        user.setValue(info == null ? "" : colon < 0 ? info : info.substring(0, colon));
        password.setValue(colon < 0 ? "" : info.substring(colon + 1));
        enabled.setValue(Boolean.TRUE);
        link.setValue("");
        return onApply.invoke();
    }
}
