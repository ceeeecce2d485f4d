package theme;

import app.download2.SwitchProvider;

import compose.StyleHolder;

/**
 * Brand text style holders.
 */
public abstract class BrandTextStylesKt {

    public static final StyleHolder captionStyle;
    public static final StyleHolder titleStyle;
    // The brand theme local: titleStyle under the other names its readers use.
    public static final StyleHolder LocalBrandTheme;
    public static final StyleHolder localBrandTheme;
    public static final StyleHolder LocalTheme;
    public static final StyleHolder textStyle;

    static {
        // The two holders differ only by their SwitchProvider argument, 17 and 18.
        titleStyle = new StyleHolder(new SwitchProvider(17));
        captionStyle = new StyleHolder(new SwitchProvider(18));
        LocalBrandTheme = localBrandTheme = LocalTheme = textStyle = titleStyle;
    }
}
