// Stand-in: merged Compose graphics helpers under the name graphics.ColorUtils: colours from
// ARGB longs/ints, lerp, luminance, and RectangleShape under several names. (The flags code also
// uses this name as a clock type: it extends this class.)
package graphics;

public class ColorUtils {
    /** RectangleShape as the merged class that is it (FlagProvider, kind 3). */
    public static final app.flags.FlagProvider rectangleShape = new app.flags.FlagProvider(3);
    public static final Y3.Rectangle shape = Y3.Rectangle.INSTANCE,
            defaultShape = Y3.Rectangle.INSTANCE, RECTANGLE = Y3.Rectangle.INSTANCE,
            defaultBrush = Y3.Rectangle.INSTANCE, rectangle = Y3.Rectangle.INSTANCE;
    public static final long Transparent = L0.t_2.f;

    protected ColorUtils() {
    }

    public static long fromLong(long argb) {
        return L0.t_2.pack((int) argb);
    }

    public static long ofLong(long argb) {
        return fromLong(argb);
    }

    public static long colorOf(long argb) {
        return fromLong(argb);
    }

    public static long fromArgb(long argb) {
        return fromLong(argb);
    }

    public static long fromInt(int argb) {
        return L0.t_2.pack(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        return L0.t_2.lerp(start, stop, fraction);
    }

    public static float luminance(long color) {
        return L0.t_2.luminance(color);
    }
}
