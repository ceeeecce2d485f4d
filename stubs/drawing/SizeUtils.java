// Stand-in: Compose unit's Size.toIntSize() (packed floats to packed ints, rounded) under the name
// drawing.SizeUtils.
package drawing;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toIntSize(long size) {
        long w = Math.round(K0.f_2.width(size));
        long h = Math.round(K0.f_2.height(size));
        return w << 32 | h & 0xFFFFFFFFL;
    }
}
