// Stand-in: Compose unit's Density (z1.c_2, the root of every Density name): density and font
// scale; s0 = Dp.toPx.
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
}
