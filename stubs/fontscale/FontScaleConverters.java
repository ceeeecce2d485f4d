// Stand-in: Compose unit's FontScaleConverterFactory: forScale gives the non-linear converter of
// a font scale, or null where scaling is linear; this stand-in has no non-linear tables, so every
// scale is linear (callers then use LinearFontScaleConverter).
package fontscale;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
