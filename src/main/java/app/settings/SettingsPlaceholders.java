/*
 * Builds six A0.f_2 holders once, in the static initializer. Each wraps a shared
 * PlaceholderContent or NoMatchContent instance with its own fixed int and false.
 */
package app.settings;

public abstract class SettingsPlaceholders {
    public static final A0.f_2 geoEmptyHint;
    public static final A0.f_2 localEmptyHint;
    public static final A0.f_2 customEmptyHint;
    public static final A0.f_2 regionEmptyHint;
    public static final A0.f_2 noMatchItem;
    public static final A0.f_2 noMatchItemAlt;

    static {
        // Initialisation order differs from declaration order. That does not matter here, because
        // each holder reads only a static constant of another class.
        PlaceholderContent placeholderContent = PlaceholderContent.localEmpty;
        localEmptyHint = new A0.f_2(-274902832, placeholderContent, false);
        PlaceholderContent placeholderContent2 = PlaceholderContent.customEmpty;
        customEmptyHint = new A0.f_2(-699561023, placeholderContent2, false);
        PlaceholderContent placeholderContent3 = PlaceholderContent.regionEmpty;
        regionEmptyHint = new A0.f_2(2085162873, placeholderContent3, false);
        PlaceholderContent placeholderContent4 = PlaceholderContent.geoHint;
        geoEmptyHint = new A0.f_2(-1948566276, placeholderContent4, false);
        NoMatchContent noMatchContent = NoMatchContent.noMatch;
        // noMatchItem and noMatchItemAlt wrap kinds 0 and 1 of NoMatchContent, which draw the same
        // title.
        noMatchItem = new A0.f_2(110133617, noMatchContent, false);
        NoMatchContent noMatchContent2 = NoMatchContent.noMatchAlt;
        noMatchItemAlt = new A0.f_2(1393168169, noMatchContent2, false);
    }
}
