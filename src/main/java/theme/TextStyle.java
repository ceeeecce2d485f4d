package theme;

/**
 * The brand colour set under the name the settings rows read it by (SettingsComponentsKt takes it
 * from titleStyle): every BrandTheme is one, and these are the colours they take from it.
 */
public abstract class TextStyle {
    public final long onPrimary;
    public final long accent;
    public final long background;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long separator;

    protected TextStyle(long onPrimary, long accent, long background, long surface, long textPrimary, long textSecondary, long separator) {
        this.onPrimary = onPrimary;
        this.accent = accent;
        this.background = background;
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.separator = separator;
    }
}
