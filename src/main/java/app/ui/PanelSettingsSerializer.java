package app.ui;

import app.ui2.UiBlocks;
import theme.BrandTheme;

/** Small panel actions: a titled action row, and a confirm / cancel pair. */
public final class PanelSettingsSerializer {
    private PanelSettingsSerializer() {
    }

    /** A row showing title; a tap runs onClick. */
    public static final void show(String title, D5.a_2 onClick, E0.r_2 modifier, s0.n_2 composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.spreadRow(composer, UiBlocks.padding(UiBlocks.clickable(UiBlocks.fillWidth(modifier), onClick), 16, 14),
                r -> {
                    UiBlocks.text(r, UiBlocks.tr(title, r), theme.textPrimary, 16, false, null);
                    UiBlocks.icon(r, "solar.alt-arrow-right", 18, theme.textSecondary, null);
                });
    }

    /** "确定" (OK) and "取消" (cancel) side by side. */
    public static final void PanelSettings(D5.a_2 onConfirm, D5.a_2 onDismiss, E0.r_2 modifier, s0.n_2 composer,
            int changed, int defaults) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.row(composer, UiBlocks.fillWidth(modifier), 12, r -> {
            UiBlocks.button(r, UiBlocks.tr("取消", r), onDismiss, true, L0.t_2.b(0.1f, theme.textPrimary),
                    theme.textPrimary, null);
            UiBlocks.button(r, UiBlocks.tr("确定", r), onConfirm, true, theme.primary, theme.onPrimary, null);
        });
    }
}
