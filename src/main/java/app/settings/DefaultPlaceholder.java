package app.settings;

/**
 * Wraps kind 4, which draws WifiEmptyState.
 */
public abstract class DefaultPlaceholder {
    public static final A0.f_2 defaultEmptyHint;
    /** The hint under the name the LAN sharing rows use while no address is known. */
    public static final A0.f_2 CONTENT;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.defaultEmpty;
        defaultEmptyHint = new A0.f_2(-1152552401, placeholderContent, false);
        CONTENT = defaultEmptyHint;
    }
}
