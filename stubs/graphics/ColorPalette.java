// Stand-in: Compose graphics' Color value class and companion under the name
// graphics.ColorPalette (the box of L0.t_2, with value = a).
package graphics;

public class ColorPalette extends L0.t_2 {
    public static final long white = c, White = c, neutral = c, SwitchColor = c, FOCUSED = c;
    public static final long black = b_3, Black = b_3;
    public static final long TRANSPARENT = f, Transparent = f, UNFOCUSED = f;
    public static final long Unspecified = L0.t_2.Unspecified;
    public static final int stability = h_2;

    public final long value;

    public ColorPalette(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static boolean colorsEqual(long a, long b) {
        return c(a, b);
    }

    public static String format(long color) {
        return i(color);
    }

    /** The colour space of a packed colour (its low 6 bits; 0 = sRGB). */
    public static colorspace.ColorSpaceInfo colorSpace(long color) {
        return new colorspace.ColorSpaceInfo((int) (color & 0x3F));
    }
}
