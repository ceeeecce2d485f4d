package app.theme;

/** The brand theme local (theme.BrandTextStylesKt.titleStyle) under the name the icon buttons read. */
public final class BrandThemeKt {
    public static final compose.StyleHolder LocalBrandTheme = theme.BrandTextStylesKt.titleStyle;

    private BrandThemeKt() {
    }
}
