/*
 * Lays out one section as a full-width column with spacing 6, translating the title and subtitle
 * through UiBlocks.tr before drawing them.
 */
package app.solar.ui;

import app.ui2.UiBlocks;

/** A titled section of the TV pages: title, subtitle, then its content. */
public abstract class SolarScreensKt {
    public static final void Section(String title, String subtitle, A0.f_2 content, s0.n_2 composer, int changed) {
        theme.BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.column(composer, UiBlocks.fillWidth(null), 6, -1, c -> {
            // Either heading may be null and is then left out, but content is always drawn, so
            // with both null only the content shows.
            if (title != null) {
                UiBlocks.text(c, UiBlocks.tr(title, c), theme.textPrimary, 17, true, null);
            }
            if (subtitle != null) {
                UiBlocks.text(c, UiBlocks.tr(subtitle, c), theme.textSecondary, 13, false, null);
            }
            content.f(c, 0);
        });
    }
}
