package app.ui2;

import app.geo.Appearance;
import app.geo.Language;
import app.geo.UiState;
import collections.MutableItemList;
import theme.BrandTheme;

/**
 * The general settings page: language, appearance, haptics, the home-screen shortcut (with its
 * "don't ask again"), clearing the config cache, and the about page.
 */
public final class GeneralSettingsScreen {
    private GeneralSettingsScreen() {
    }

    public static final void screen(UiState state, D5.c_2 onLanguage, D5.c_2 onAppearance, D5.c_2 onHaptics,
            D5.c_2 onShortcutDontAsk, D5.a_2 onAddShortcut, D5.a_2 onClearCache, D5.a_2 onOpenAbout, D5.a_2 onBack,
            s0.n_2 composer, int changed) {
        composer.Z(-1001523551);
        SettingsComponentsKt.showTopBar(UiBlocks.tr("通用设置", composer), onBack, null, true, null,
                A0.m_2.d(-1268845106, (D5.f_2) (scope, c, ch) -> {
                    SettingsComponentsKt.SettingsDropdown(UiBlocks.tr("语言", c), state.language, Language.entries,
                            (D5.c_2) l -> ((Language) l).displayName, onLanguage, c, 0);
                    SettingsComponentsKt.SettingsDropdown(UiBlocks.tr("外观", c), state.appearance, Appearance.entries,
                            (D5.c_2) a -> UiBlocks.tr(((Appearance) a).label, c), onAppearance, c, 0);
                    SettingsComponentsKt.SettingsSwitch(UiBlocks.tr("触感反馈", c), state.hapticsEnabled, onHaptics, c, 0);
                    SettingsComponentsKt.showActionRow(UiBlocks.tr("添加到桌面", c), false,
                            UiBlocks.tr("在桌面创建当前站点的快捷方式", c), onAddShortcut, (runtime.Composer) c, 0, 0);
                    SettingsComponentsKt.SettingsSwitch(UiBlocks.tr("不再询问添加快捷方式", c), state.shortcutDontAsk,
                            onShortcutDontAsk, c, 0);
                    SettingsComponentsKt.showActionRow(UiBlocks.tr("清除配置缓存", c), false, null, onClearCache,
                            (runtime.Composer) c, 0, 4);
                    SettingsComponentsKt.showActionRow(UiBlocks.tr("关于", c), false, null, onOpenAbout,
                            (runtime.Composer) c, 0, 4);
                    return p5.y_2.a;
                }, composer), (runtime.Composer) composer, 0, 20);
        composer.u();
    }
}
