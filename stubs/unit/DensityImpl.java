// Stand-in: Compose unit's DensityImpl(density, fontScale, fontScaleConverter); carries every
// Density name.
package unit;

/**
 * Equality here is identity, unlike Compose's data-class DensityImpl, where equal density and
 * fontScale compare equal.
 */
public class DensityImpl implements Density, DensityScope, app.unit.Density, units.Density, app.platform.Density,
        app.unit.ScreenMetrics {
    public final float density;
    public final float fontScale;
    public final fontscale.FontScaleConverter converter;

    public DensityImpl(float density, float fontScale, fontscale.FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    public DensityImpl(float density, float fontScale) {
        this(density, fontScale, new LinearFontScaleConverter(fontScale));
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
