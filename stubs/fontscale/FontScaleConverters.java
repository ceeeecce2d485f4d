// Stand-in: Compose unit's FontScaleConverterFactory: forScale gives no converter while font
// scaling is linear (below 1.03), else a converter for that scale (linear in this stand-in).
package fontscale;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return fontScale < 1.03f ? null : new unit.LinearFontScaleConverter(fontScale);
    }
}
