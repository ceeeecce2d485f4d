package app.settings;

import app.geo.UiState;
import app.ui2.UiBlocks;
import theme.BrandTheme;

/** Tests the front proxy as filled in (a request to a 204 endpoint through it) and shows the result. */
public final class ProxyTestSection implements D5.e_2 {
    public final UiState state;
    public final D5.c_2 onTest;
    public final s0.V_2 port;
    public final s0.V_2 server;
    public final s0.V_2 type;
    public final s0.V_2 user;
    public final s0.V_2 password;
    public final BrandTheme colors;

    public ProxyTestSection(UiState state, D5.c_2 onTest, s0.V_2 port, s0.V_2 server, s0.V_2 type, s0.V_2 user,
            s0.V_2 password, BrandTheme colors) {
        this.state = state;
        this.onTest = onTest;
        this.port = port;
        this.server = server;
        this.type = type;
        this.user = user;
        this.password = password;
        this.colors = colors;
    }

    @Override
    public Object f(Object composer, Object changed) {
        boolean ready = !((String) server.getValue()).trim().isEmpty();
        UiBlocks.column(composer, UiBlocks.padding(UiBlocks.fillWidth(null), 16, 8), 8, -1, c -> {
            UiBlocks.button(c, UiBlocks.tr("测试连接", c), (D5.a_2) () -> {
                Integer number = textsearch.Base64Codec.parsePort((String) port.getValue());
                return onTest.h(new app.config.FrontProxy(true, (app.config.AesGcm) type.getValue(),
                        ((String) server.getValue()).trim(), number != null ? number : 1080, (String) user.getValue(),
                        (String) password.getValue()));
            }, ready, colors.primary, colors.onPrimary, null);
            app.ui2.ComposableComponents.MarkerCard(state.frontProxyTest, c, 0);
        });
        return p5.y_2.a;
    }
}
