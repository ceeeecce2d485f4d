// Stand-in: Compose unit's Constraints factory under a readable name: create packs min/max width and
// height into one long (2 focus bits, then minWidth, maxWidth + 1, minHeight, maxHeight + 1; an
// unbounded maximum is stored as 0; width and height share 31 bits, split by the height's size);
// invalidSize = a size too large to pack.
package unit;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    private static int bitsFor(int size) {
        if (size < 8191) return 13;
        if (size < 32767) return 15;
        if (size < 65535) return 16;
        if (size < 262143) return 18;
        invalidSize(size);
        return -1;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightBits = bitsFor(maxHeight == INFINITY ? minHeight : maxHeight);
        int widthBits = 31 - heightBits;
        long focus = heightBits == 15 ? 0 : heightBits == 16 ? 1 : heightBits == 13 ? 2 : 3;
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        return focus
                | ((long) minWidth << 2)
                | (maxW << (2 + widthBits))
                | ((long) minHeight << (2 + 2 * widthBits))
                | (maxH << (2 + 2 * widthBits + heightBits));
    }

    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
