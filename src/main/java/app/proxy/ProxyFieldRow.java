package app.proxy;

import app.ui2.UiBlocks;
import theme.BrandTheme;

/**
 * A field of the front-proxy form: kind 1 the server, kind 2 the port, kind 3 the proxy type
 * (SOCKS5 or HTTP, chosen with two chips). onApply applies the proxy as filled in when a type is
 * chosen.
 */
public final class ProxyFieldRow implements D5.e_2 {
    public final D5.a_2 onApply;
    public final s0.V_2 state;
    public final int kind;

    public ProxyFieldRow(D5.a_2 onApply, s0.V_2 state, int kind) {
        this.onApply = onApply;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        E0.r_2 row = UiBlocks.padding(UiBlocks.fillWidth(null), 16, 8);
        if (kind == 3) {
            UiBlocks.row(composer, row, 8, c -> {
                UiBlocks.text(c, UiBlocks.tr("类型", c), theme.textPrimary, 15, false, null);
                for (app.config.ProxyType type : new app.config.ProxyType[] {app.config.ProxyType.SOCKS,
                        app.config.ProxyType.HTTP}) {
                    boolean selected = type.equals(state.getValue());
                    UiBlocks.button(c, type.label, (D5.a_2) () -> {
                        state.setValue(type);
                        return onApply.invoke();
                    }, true, selected ? theme.primary : L0.t_2.b(0.08f, theme.textPrimary),
                            selected ? theme.onPrimary : theme.textPrimary, null);
                }
            });
            return p5.y_2.a;
        }
        String label = UiBlocks.tr(kind == 1 ? "服务器" : "端口", composer);
        String hint = kind == 1 ? "proxy.example.com" : "1080";
        app.ui2.ComposableComponents.AccountEntryRow(label, (String) state.getValue(), hint, 0,
                (D5.c_2) value -> {
                    String text = (String) value;
                    state.setValue(kind == 2 ? text.replaceAll("[^0-9]", "") : text);
                    return p5.y_2.a;
                }, composer, 0);
        return p5.y_2.a;
    }
}
