// Stand-in: Compose unit's Density (z1.c_2, the root of every Density name): density and font
// scale; s0 = Dp.toPx; toPx(TextUnit) and toSp(px) for sp text units.
package z1;

public interface c_2 {
    float getDensity();

    float getFontScale();

    default float s0(float dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return s0(dp);
    }

    /** Pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** An sp TextUnit in pixels. */
    default float toPx(long textUnit) {
        if (!units.TextUnit.isSp(textUnit)) throw new IllegalStateException("Only Sp can convert to Px");
        return units.TextUnit.value(textUnit) * getFontScale() * getDensity();
    }

    /** Pixels as an sp TextUnit. */
    default long toSp(float px) {
        return units.TextUnit.sp(px / (getFontScale() * getDensity()));
    }
}
