// Stand-in: material3's dark colour tokens (the baseline dark scheme's roles), as packed Compose
// colours.
package palette;

/**
 * Keeps each dark role as a raw long in Compose's packed form (the ARGB int shifted left 32 bits),
 * where material3 keeps its colour tokens as Color values; pass them where a Color's packed value
 * is expected.
 */
public final class PaletteDefaults {
    private PaletteDefaults() {
    }

    public static final long primary = ((long) 0xFFD0BCFF) << 32;
    public static final long onPrimary = ((long) 0xFF381E72) << 32;
    public static final long primaryContainer = ((long) 0xFF4F378B) << 32;
    public static final long onPrimaryContainer = ((long) 0xFFEADDFF) << 32;
    public static final long inversePrimary = ((long) 0xFF6750A4) << 32;
    public static final long secondary = ((long) 0xFFCCC2DC) << 32;
    public static final long onSecondary = ((long) 0xFF332D41) << 32;
    public static final long secondaryContainer = ((long) 0xFF4A4458) << 32;
    public static final long onSecondaryContainer = ((long) 0xFFE8DEF8) << 32;
    public static final long tertiary = ((long) 0xFFEFB8C8) << 32;
    public static final long onTertiary = ((long) 0xFF492532) << 32;
    public static final long tertiaryContainer = ((long) 0xFF633B48) << 32;
    public static final long onTertiaryContainer = ((long) 0xFFFFD8E4) << 32;
    public static final long background = ((long) 0xFF141218) << 32;
    public static final long onBackground = ((long) 0xFFE6E0E9) << 32;
    public static final long surface = ((long) 0xFF141218) << 32;
    public static final long onSurface = ((long) 0xFFE6E0E9) << 32;
    public static final long surfaceVariant = ((long) 0xFF49454F) << 32;
    public static final long onSurfaceVariant = ((long) 0xFFCAC4D0) << 32;
    public static final long surfaceTint = ((long) 0xFFD0BCFF) << 32;
    public static final long inverseSurface = ((long) 0xFFE6E0E9) << 32;
    public static final long inverseOnSurface = ((long) 0xFF322F35) << 32;
    public static final long error = ((long) 0xFFF2B8B5) << 32;
    public static final long onError = ((long) 0xFF601410) << 32;
    public static final long errorContainer = ((long) 0xFF8C1D18) << 32;
    public static final long onErrorContainer = ((long) 0xFFF9DEDC) << 32;
    public static final long outline = ((long) 0xFF938F99) << 32;
    public static final long outlineVariant = ((long) 0xFF49454F) << 32;
    public static final long scrim = ((long) 0xFF000000) << 32;
    public static final long surfaceBright = ((long) 0xFF3B383E) << 32;
    public static final long surfaceContainer = ((long) 0xFF211F26) << 32;
    public static final long surfaceContainerHigh = ((long) 0xFF2B2930) << 32;
    public static final long surfaceContainerHighest = ((long) 0xFF36343B) << 32;
    public static final long surfaceContainerLow = ((long) 0xFF1D1B20) << 32;
    public static final long surfaceContainerLowest = ((long) 0xFF0F0D13) << 32;
    public static final long surfaceDim = ((long) 0xFF141218) << 32;
}
