package theme;

/** The brand theme local (BrandTextStylesKt.titleStyle) under the name the connection card reads. */
public final class UiStateHolder {
    public static final compose.StyleHolder KEY = BrandTextStylesKt.titleStyle;

    private UiStateHolder() {
    }
}
