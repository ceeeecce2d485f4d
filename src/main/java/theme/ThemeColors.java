package theme;

/**
 * The brand colour set under the name the solar screens read it by: every BrandTheme is one, and
 * accent is the colour they take from it.
 */
public abstract class ThemeColors extends TextStyle {
    protected ThemeColors(long onPrimary, long accent, long background, long surface, long textPrimary, long textSecondary, long separator) {
        super(onPrimary, accent, background, surface, textPrimary, textSecondary, separator);
    }
}
