package app.theme;

/** The brand theme local (theme.BrandTextStylesKt.titleStyle) under the name the pairing screen reads. */
public final class ThemeLocals {
    public static final compose.StyleHolder LocalBrandTheme = theme.BrandTextStylesKt.titleStyle;

    private ThemeLocals() {
    }
}
