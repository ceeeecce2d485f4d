package theme;

import support.ComposeRuntime;

import graphics.ColorPalette;

import graphics.ColorUtils;

/**
 * Brand colour set.
 */
public final class BrandTheme extends ThemeColors {
    public final long accent;
    public final long background;
    public final long connected;
    public final long danger;
    public final long onPrimary;
    public final long primary;
    public final long separator;
    public final long success;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long warning;
    // The same colours under the names other screens read them by.
    public final long onSurface, primaryText, text, textColor, titleText;
    public final long bodyText, iconTint, muted, secondaryText, secondaryTextColor;
    public final long border, divider, outline, outlineVariant;
    public final long buttonBackground, glassTint, sheetSurface;
    public final long error;
    public final long onAccent;
    public final long positive;

    /**
     * Construct a brand colour set.
     * @param primary The primary colour.
     * @param onPrimary The colour drawn on the primary colour.
     * @param accent The accent colour.
     * @param background The background colour.
     * @param surface The surface colour.
     * @param textPrimary The primary text colour.
     * @param textSecondary The secondary text colour.
     * @param separator The separator colour.
     * @param success The success colour.
     * @param warning The warning colour.
     * @param danger The danger colour.
     * @param connected The connected colour.
     */
    public BrandTheme(final long primary, final long onPrimary, final long accent, final long background, final long surface, final long textPrimary, final long textSecondary, final long separator, final long success, final long warning, final long danger, final long connected) {
        super(onPrimary, accent, background, surface, textPrimary, textSecondary, separator);
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.accent = accent;
        this.background = background;
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.separator = separator;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.connected = connected;
        this.onSurface = this.primaryText = this.text = this.textColor = this.titleText = textPrimary;
        this.bodyText = this.iconTint = this.muted = this.secondaryText = this.secondaryTextColor = textSecondary;
        this.border = this.divider = this.outline = this.outlineVariant = separator;
        this.buttonBackground = this.glassTint = this.sheetSurface = surface;
        this.error = danger;
        this.onAccent = onPrimary;
        this.positive = success;
    }

    /**
     * Construct a brand colour set whose masked colours take their defaults.
     * @param primary The primary colour.
     * @param accent The accent colour.
     * @param background The background colour.
     * @param surface The surface colour.
     * @param textPrimary The primary text colour.
     * @param textSecondary The secondary text colour.
     * @param separator The separator colour.
     * @param mask The bits of the colours that take their defaults.
     */
    public BrandTheme(long primary, long accent, long background, long surface, long textPrimary, long textSecondary, long separator, int mask) {
        // onPrimary is always ColorPalette.Unspecified here. Success, warning, danger and
        // connected are always fixed, and connected uses the same value as success. Only mask bits
        // 8 to 128 are read: 8 for background, 16 for surface, 32 for textPrimary, 64 for
        // textSecondary and 128 for separator. Primary and accent are always taken as given.
        this(primary, ColorPalette.Unspecified, accent, (mask & 8) != 0 ? ColorUtils.fromLong(4278190080L) : background, (mask & 16) != 0 ? ColorUtils.fromLong(4280032286L) : surface, (mask & 32) != 0 ? ColorUtils.fromLong(4294967295L) : textPrimary, (mask & 64) != 0 ? ColorUtils.fromLong(4289638066L) : textSecondary, (mask & 128) != 0 ? ColorUtils.fromInt(1414023242) : separator, ColorUtils.fromLong(4281648985L), ColorUtils.fromLong(4294942474L), ColorUtils.fromLong(4294916912L), ColorUtils.fromLong(4281648985L));
    }

    @Override
    public boolean equals(final Object other) {
        // All twelve colours take part in equality, each compared through ColorPalette.colorsEqual
        // rather than by raw long value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandTheme)) {
            return false;
        }
        BrandTheme brandTheme = (BrandTheme) other;
        if (!ColorPalette.colorsEqual(this.primary, brandTheme.primary)) {
            return false;
        }
        if (!ColorPalette.colorsEqual(this.onPrimary, brandTheme.onPrimary)) {
            return false;
        }
        if (!ColorPalette.colorsEqual(this.accent, brandTheme.accent)) {
            return false;
        }
        if (!ColorPalette.colorsEqual(this.background, brandTheme.background)) {
            return false;
        }
        if (!ColorPalette.colorsEqual(this.surface, brandTheme.surface)) {
            return false;
        }
        if (!ColorPalette.colorsEqual(this.textPrimary, brandTheme.textPrimary)) {
            return false;
        }
        if (!ColorPalette.colorsEqual(this.textSecondary, brandTheme.textSecondary)) {
            return false;
        }
        if (!ColorPalette.colorsEqual(this.separator, brandTheme.separator)) {
            return false;
        }
        if (!ColorPalette.colorsEqual(this.success, brandTheme.success)) {
            return false;
        }
        if (!ColorPalette.colorsEqual(this.warning, brandTheme.warning)) {
            return false;
        }
        if (!ColorPalette.colorsEqual(this.danger, brandTheme.danger)) {
            return false;
        }
        if (!ColorPalette.colorsEqual(this.connected, brandTheme.connected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in constructor order, with primary first and connected added last.
        // A field added to or removed from the class must be changed in equals, hashCode and
        // toString together.
        return Long.hashCode(this.connected) + ComposeRuntime.hashCombine(ComposeRuntime.hashCombine(ComposeRuntime.hashCombine(ComposeRuntime.hashCombine(ComposeRuntime.hashCombine(ComposeRuntime.hashCombine(ComposeRuntime.hashCombine(ComposeRuntime.hashCombine(ComposeRuntime.hashCombine(ComposeRuntime.hashCombine(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.accent), 31, this.background), 31, this.surface), 31, this.textPrimary), 31, this.textSecondary), 31, this.separator), 31, this.success), 31, this.warning), 31, this.danger);
    }

    @Override
    public String toString() {
        // Every colour is printed through ColorPalette.format rather than as a raw long.
        String str = "BrandTheme(primary=" + ColorPalette.format(this.primary) + ", onPrimary=" + ColorPalette.format(this.onPrimary) + ", accent=" + ColorPalette.format(this.accent) + ", background=" + ColorPalette.format(this.background) + ", surface=" + ColorPalette.format(this.surface) + ", textPrimary=" + ColorPalette.format(this.textPrimary) + ", textSecondary=" + ColorPalette.format(this.textSecondary) + ", separator=" + ColorPalette.format(this.separator) + ", success=" + ColorPalette.format(this.success) + ", warning=" + ColorPalette.format(this.warning) + ", danger=" + ColorPalette.format(this.danger) + ", connected=" + ColorPalette.format(this.connected) + ")";
        return str;
    }
}
