package theme;

import app.download2.SwitchProvider;

import compose.StyleHolder;

/**
 * Brand text style holders.
 */
public abstract class BrandTextStylesKt {

    public static final StyleHolder captionStyle;
    public static final StyleHolder titleStyle;

    static {
        // The two holders differ only by their SwitchProvider argument, 17 and 18.
        titleStyle = new StyleHolder(new SwitchProvider(17));
        captionStyle = new StyleHolder(new SwitchProvider(18));
    }
}
