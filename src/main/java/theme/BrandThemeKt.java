package theme;

/** The brand theme local (BrandTextStylesKt.titleStyle) under the name the routing page reads. */
public final class BrandThemeKt {
    public static final compose.StyleHolder LocalBrandTheme = BrandTextStylesKt.titleStyle;

    private BrandThemeKt() {
    }
}
