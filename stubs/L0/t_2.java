// Stand-in: Compose graphics' Color value class (L0.t_2). A colour is a packed long as in Compose:
// sRGB colours keep their ARGB int in the high 32 bits; 16 (Unspecified) means "no colour". The
// box holds it in field a. Static helpers take and give the packed long.
package L0;

public class t_2 {
    public static final long Unspecified = 16L;
    /** Companion constants: c White, f Transparent, b_3 Black. */
    public static final long c = pack(0xFFFFFFFF);
    public static final long f = pack(0x00000000);
    public static final long b_3 = pack(0xFF000000);
    /** Stability flag of the boxed class (compiled code reads it). */
    public static final int h_2 = 0;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** Color(argb int) packed. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour; 0 (transparent) for Unspecified. */
    public static int toArgb(long color) {
        return isSpecified(color) ? (int) (color >>> 32) : 0;
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((al << 24) | (argb & 0x00FFFFFF));
    }

    /** equals of two packed colours. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** alpha component (0..1). */
    public static float d(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** blue component (0..1). */
    public static float e(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** green component (0..1). */
    public static float g(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    /** red component (0..1). */
    public static float h(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    /** toString of a packed colour. */
    public static String i(long color) {
        if (!isSpecified(color)) {
            return "Color.Unspecified";
        }
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    /** Relative luminance (0 dark … 1 light). */
    public static float luminance(long color) {
        return (float) (0.2126 * lin(h(color)) + 0.7152 * lin(g(color)) + 0.0722 * lin(e(color)));
    }

    private static double lin(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Linear interpolation between two colours. */
    public static long lerp(long start, long stop, float fraction) {
        int s = toArgb(start);
        int t = toArgb(stop);
        int r = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (s >>> shift) & 0xFF;
            int y = (t >>> shift) & 0xFF;
            r |= (Math.round(x + (y - x) * fraction) & 0xFF) << shift;
        }
        return pack(r);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
