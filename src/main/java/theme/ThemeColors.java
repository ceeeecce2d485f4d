package theme;

/**
 * The brand colour set under the name the solar screens read it by: every BrandTheme is one, and
 * accent is the colour they take from it.
 */
public abstract class ThemeColors {
    public final long accent;

    protected ThemeColors(long accent) {
        this.accent = accent;
    }
}
