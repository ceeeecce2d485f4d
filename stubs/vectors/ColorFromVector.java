// Stand-in: Compose animation's Color.VectorConverter, from-vector half: alpha, red, green and blue
// fractions back to a colour (of the converter's colour space; this stand-in packs sRGB).
package vectors;

public final class ColorFromVector implements D5.Function1 {
    public final colorspace.ColorSpaceInfo colorSpace;

    public ColorFromVector(int arity, colorspace.ColorSpaceInfo colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        int argb = channel(v[0]) << 24 | channel(v[1]) << 16 | channel(v[2]) << 8 | channel(v[3]);
        return new graphics.ColorPalette(L0.t_2.pack(argb));
    }

    private static int channel(float f) {
        return Math.round(Math.max(0f, Math.min(1f, f)) * 255f);
    }
}
