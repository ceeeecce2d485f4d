package app.ui2;

import app.cachesettings.CacheSettingsScaffold;
import app.geo.UiState;
import theme.BrandTheme;

/**
 * The general settings page (CacheSettingsScaffold's cards): language, appearance, haptics, the
 * config cache, the home-screen shortcut (with its "don't ask again"), and the about page.
 * Clearing the config cache asks first; the card shows the result once confirmed.
 */
public final class GeneralSettingsScreen {
    private GeneralSettingsScreen() {
    }

    public static final void screen(UiState state, D5.c_2 onLanguage, D5.c_2 onAppearance, D5.c_2 onHaptics,
            D5.c_2 onShortcutDontAsk, D5.a_2 onAddShortcut, D5.a_2 onClearCache, D5.a_2 onOpenAbout, D5.a_2 onBack,
            s0.n_2 composer, int changed) {
        composer.Z(-1001523551);
        s0.V_2 asking = remember(composer, null);
        // The clear row calls its action (here: ask) and then sets this state (its result); the
        // result waits for the user's yes.
        s0.V_2 cleared = remember(composer, asking);
        D5.a_2 ask = () -> {
            asking.setValue(Boolean.TRUE);
            return p5.y_2.a;
        };
        SettingsComponentsKt.showTopBar(UiBlocks.tr("通用设置", composer), onBack, null, true, null,
                A0.m_2.d(-1268845106, new CacheSettingsScaffold(state, onLanguage, onAppearance, onHaptics, cleared,
                        ask, onShortcutDontAsk, onAddShortcut, onOpenAbout), composer), (runtime.Composer) composer, 0, 20);
        if ((Boolean) asking.getValue()) {
            BrandTheme theme = UiBlocks.theme(composer);
            D5.a_2 cancel = () -> {
                asking.setValue(Boolean.FALSE);
                return p5.y_2.a;
            };
            D5.a_2 confirm = () -> {
                asking.setValue(Boolean.FALSE);
                onClearCache.invoke();
                cleared.setValue(Boolean.TRUE);
                return p5.y_2.a;
            };
            p0.J0_2.a(cancel, button(composer, "确定", confirm, theme.danger), null,
                    button(composer, "取消", cancel, theme.textSecondary), null,
                    A0.m_2.d(-1001523552, (D5.e_2) (c, ch) -> {
                        UiBlocks.text(c, UiBlocks.tr("清理配置缓存", c), theme.textPrimary, 17, true, null);
                        return p5.y_2.a;
                    }, composer),
                    A0.m_2.d(-1001523553, (D5.e_2) (c, ch) -> {
                        UiBlocks.text(c, UiBlocks.tr("清理后需要重新输入识别码登录。", c), theme.textSecondary, 14, false, null);
                        return p5.y_2.a;
                    }, composer), null, theme.surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.u();
    }

    private static Object button(s0.n_2 composer, String label, D5.a_2 onClick, long color) {
        return A0.m_2.d(label.hashCode(), (D5.e_2) (c, ch) -> {
            p0.J0_2.e(onClick, E0.o_2.a, true, null, null, null, null, null, new A0.f_2(label.hashCode() + 1,
                    (D5.f_2) (scope, c2, changed2) -> {
                        UiBlocks.text(c2, UiBlocks.tr(label, c2), color, 15, true, null);
                        return p5.y_2.a;
                    }, false), c, 0, 0x1FE);
            return p5.y_2.a;
        }, composer);
    }

    /** A state kept at this place: the dialog flag (guard null), or the result that holds while asking. */
    private static s0.V_2 remember(s0.n_2 composer, s0.V_2 guard) {
        composer.Y(1849434622);
        Object value = composer.N();
        if (value == s0.k_2.a) {
            value = guard == null ? s0.b_2.r(Boolean.FALSE) : new s0.d0_2(Boolean.FALSE) {
                @Override
                public void setValue(Object next) {
                    if (!(Boolean) guard.getValue()) {
                        super.setValue(next);
                    }
                }
            };
            composer.i0(value);
        }
        composer.p(false);
        return (s0.V_2) value;
    }
}
