package app.ui2;

import theme.BrandTheme;

/** A form's header: the site's logo, its name and the form's title under it. */
public abstract class PageHeaderKt {
    public static final void PageHeader(String siteName, String title, byte[] logo, float logoSize, Object composer,
            int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.column(composer, UiBlocks.fillWidth(null), 8, 0, c -> {
            if (logo != null) {
                AccountScreens.showAvatar(logo, null, (int) (logoSize > 0 ? logoSize : 64), c, 0);
            }
            UiBlocks.text(c, siteName, theme.textPrimary, 22, true, null);
            UiBlocks.text(c, UiBlocks.tr(title, c), theme.textSecondary, 15, false, null);
        });
    }
}
