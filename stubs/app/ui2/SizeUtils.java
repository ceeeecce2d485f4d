// Stand-in: Compose unit's Size.toIntSize (a packed IntSize from a size packed as two ints here).
package app.ui2;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toIntSize(long size) {
        return size;
    }
}
