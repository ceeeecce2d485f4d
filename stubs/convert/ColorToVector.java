// Stand-in: Compose animation's Color.VectorConverter, to-vector half: a colour as its alpha, red,
// green and blue fractions.
package convert;

public final class ColorToVector implements D5.Function1 {
    public static final ColorToVector INSTANCE = new ColorToVector();

    private ColorToVector() {
    }

    @Override
    public Object invoke(Object color) {
        int argb = L0.t_2.toArgb(((L0.t_2) color).a);
        return new float[] {(argb >>> 24) / 255f, (argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f};
    }
}
