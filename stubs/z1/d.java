// Stand-in: Compose unit's DensityImpl (Density(density, fontScale)) under its minified name.
package z1;

public final class d implements c_2 {
    public final float density;
    public final float fontScale;

    public d(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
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
