/*
 * Builds one padded column: a title row that runs onBack, one ActionRow for each
 * ConfigEntry.ENTRIES item in list order, then a row holding the test and save buttons.
 */
package app.ui2;

import app.geo.ConfigEntry;
import app.geo.UiState;
import theme.BrandTheme;

/**
 * The routing mode page: the modes to choose from (onSelect gets the mode), then the mode test
 * and save buttons, with a back row on top.
 */
public final class ConfigPanels {
    private ConfigPanels() {
    }

    public static final void configPanel(UiState state, D5.c_2 onSelect, D5.a_2 onBack, D5.a_2 onTest, D5.a_2 onSave,
            s0.n_2 composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.column(composer, UiBlocks.padding(UiBlocks.fillWidth(null), 16, 12), 10, -1, c -> {
            // The clickable modifier sits on the whole row, so the title text is a tap target as
            // well as the arrow.
            UiBlocks.row(c, UiBlocks.clickable(null, onBack), 8, r -> {
                UiBlocks.icon(r, "solar.alt-arrow-left", 22, theme.textPrimary, null);
                UiBlocks.text(r, UiBlocks.tr("路由模式", r), theme.textPrimary, 18, true, null);
            });
            // A mode gets the check-circle icon only when it is the same object as
            // state.routingMode. A tap passes that mode to onSelect, which decides whether
            // anything changes.
            for (Object entry : ConfigEntry.ENTRIES) {
                ConfigEntry mode = (ConfigEntry) entry;
                app.solar.ui.ScreensKt.ActionRow(UiBlocks.tr(mode.label, c),
                        mode == state.routingMode ? "solar.check-circle" : null, null, false, false, false, false, (kotlin.jvm.functions.Function0) () -> onSelect.h(mode), c, 0, 0);
            }
            UiBlocks.row(c, UiBlocks.fillWidth(null), 12, r -> {
                UiBlocks.button(r, UiBlocks.tr("测试", r), onTest, true, L0.t_2.b(0.1f, theme.textPrimary),
                        theme.textPrimary, null);
                // Save uses the theme's primary colours; test gets a faint textPrimary background
                // instead.
                UiBlocks.button(r, UiBlocks.tr("保存", r), onSave, true, theme.primary, theme.onPrimary, null);
            });
        });
    }
}
