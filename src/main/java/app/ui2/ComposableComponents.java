package app.ui2;

import app.functions.UnaryTransform;
import app.geo.Failure;
import app.geo.GeoMarker;
import app.geo.Success;
import app.geo.UiState;
import app.settings.GeoSettingsScreen;
import kotlin.jvm.functions.Function0;
import theme.BrandTheme;

/** Small app composables the settings and account screens share. */
public abstract class ComposableComponents {

    /** A labelled text field of an account form; kind 1 hides the text (a password). */
    public static final void AccountEntryRow(String title, String value, String placeholder, int kind,
            UnaryTransform onChange, Object composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.column(composer, UiBlocks.fillWidth(null), 6, -1, c -> {
            UiBlocks.text(c, title, theme.textSecondary, 13, false, null);
            field(c, value, onChange, placeholder, kind == 1, theme);
        });
    }

    /** The chevron at the end of a navigation row. */
    public static final void ArrowRightIcon(int changed, Object composer) {
        UiBlocks.icon(composer, "solar.alt-arrow-right", 18, UiBlocks.theme(composer).textSecondary, null);
    }

    /** The closing space under a settings page's last section. */
    public static final void ContentPanel(int changed, Object composer) {
        UiBlocks.spacer(composer, 24);
    }

    /** The result of a front-proxy test: the delay when it answered, else why it failed. */
    public static final void MarkerCard(GeoMarker marker, Object composer, int changed) {
        // The idle marker (NodeRouting) means no test has run: nothing to show.
        if (marker == null || marker instanceof app.geo.NodeRouting) {
            return;
        }
        BrandTheme theme = UiBlocks.theme(composer);
        String text;
        long color;
        if (marker instanceof Success) {
            text = UiBlocks.tr("可达", composer) + " · " + ((Success) marker).ms + " ms";
            color = theme.success;
        } else if (marker instanceof Failure) {
            text = UiBlocks.tr("不可达", composer) + ": " + ((Failure) marker).message;
            color = theme.danger;
        } else {
            text = UiBlocks.tr("测试中…", composer);
            color = theme.textSecondary;
        }
        UiBlocks.text(composer, text, color, 14, false, null);
    }

    /** A password field with a button that shows or hides the text. */
    public static final void PasswordField(int changed, Function0 onToggle, UnaryTransform onChange, String text,
            Object composer, boolean visible) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.row(composer, UiBlocks.fillWidth(null), 8, c -> {
            field(c, text, onChange, UiBlocks.tr("密码", c), !visible, theme);
            UiBlocks.icon(c, visible ? "solar.eye" : "solar.eye-closed", 20, theme.textSecondary,
                    UiBlocks.clickable(null, onToggle));
        });
    }

    /** A protocol's name with a note on how it works with this app. */
    public static final void ProtocolNoteRow(String name, String note, Object composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.column(composer, UiBlocks.padding(UiBlocks.fillWidth(null), 16, 8), 2, -1, c -> {
            UiBlocks.text(c, name, theme.textPrimary, 15, true, null);
            UiBlocks.text(c, note, theme.textSecondary, 13, false, null);
        });
    }

    /**
     * The front (chained) proxy page: the proxy the tunnel connects through, edited in remembered
     * fields that start from the state's proxy; every change is applied with onSave, onTest probes
     * the proxy as filled in.
     */
    public static final void ProxyChainPanel(UiState state, D5.c_2 onSave, D5.c_2 onTest, D5.a_2 onClearTest,
            D5.a_2 onBack, Object composer, int changed) {
        s0.n_2 c = (s0.n_2) composer;
        c.Z(-1590361042);
        BrandTheme theme = UiBlocks.theme(c);
        app.config.FrontProxy proxy = state.frontProxy;
        s0.V_2 enabled = remember(c, proxy != null && proxy.enabled);
        s0.V_2 link = remember(c, "");
        s0.V_2 server = remember(c, proxy == null ? "" : proxy.server);
        s0.V_2 port = remember(c, proxy == null ? "" : String.valueOf(proxy.port));
        s0.V_2 type = remember(c, proxy == null ? app.config.ProxyType.SOCKS : proxy.type);
        s0.V_2 user = remember(c, proxy == null || proxy.username == null ? "" : proxy.username);
        s0.V_2 password = remember(c, proxy == null || proxy.password == null ? "" : proxy.password);
        s0.V_2 passwordShown = remember(c, Boolean.FALSE);
        c.Y(-1746271574);
        Object saveObj = c.N();
        if (c.i(onSave) || saveObj == s0.k_2.a) {
            saveObj = new app.pages.Launcher(onSave, (app.state.MutableState) type, (app.state.MutableState) server,
                    (app.state.MutableState) port, (app.state.MutableState) user, (app.state.MutableState) password);
            c.i0(saveObj);
        }
        c.p(false);
        D5.a_2 save = (D5.a_2) saveObj;
        D5.c_2 test = value -> {
            onClearTest.invoke();
            return onTest.h(value);
        };
        // Leaving the page applies the proxy as filled in; switched off, it is saved disabled.
        D5.a_2 back = () -> {
            if ((Boolean) enabled.getValue()) {
                save.invoke();
            } else {
                Integer number = textsearch.Base64Codec.parsePort((String) port.getValue());
                onSave.h(new app.config.FrontProxy(false, (app.config.AesGcm) type.getValue(),
                        ((String) server.getValue()).trim(), number != null ? number : 1080,
                        (String) user.getValue(), (String) password.getValue()));
            }
            return onBack.invoke();
        };
        BackHandlerKt.BackHandler(back, c, 0);
        SettingsComponentsKt.showTopBar(UiBlocks.tr("链式代理", c), back, null, true, null,
                A0.m_2.d(-1230573306, new GeoSettingsScreen(state, theme, enabled, save, link, server, port, type, user,
                        password, passwordShown, test), c), c, 0, 20);
        c.u();
    }

    private static s0.V_2 remember(s0.n_2 c, Object initial) {
        c.Y(1849434622);
        Object value = c.N();
        if (value == s0.k_2.a) {
            value = s0.b_2.r(initial);
            c.i0(value);
        }
        c.p(false);
        return (s0.V_2) value;
    }

    static void field(Object composer, String value, Object onChange, String placeholder, boolean hidden,
            BrandTheme theme) {
        E0.r_2 box = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(UiBlocks.fillWidth(null),
                L0.t_2.b(0.06f, theme.textPrimary), i0.e_2.a(12)), 14, 12);
        j0.k_2.a(value == null ? "" : value, onChange, box, true, false, null,
                hidden ? new j0.Z_2(7, 7, 0) : null, null, true, 1, 1,
                hidden ? new s1.r_2() : null, null, null, null,
                new A0.f_2(-1, (D5.f_2) (inner, c, ch) -> {
                    UiBlocks.box(c, null, null, b -> {
                        if (value == null || value.isEmpty()) {
                            UiBlocks.text(b, placeholder, theme.textSecondary, 15, false, null);
                        }
                        s0.Lambdas.call(inner, b, 0);
                    });
                    return p5.y_2.a;
                }, true), composer, 0, 0, (1 << 5) | (1 << 7) | (1 << 12) | (1 << 13) | (1 << 14));
    }
}
