// Stand-in: Compose geometry's Rect(offset, size) (both packed as two floats).
package app.ui2;

public final class Intervals {
    private Intervals() {
    }

    public static app.geom.ReadOnlyRect of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new app.geom.ReadOnlyRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)),
                y + Float.intBitsToFloat((int) size));
    }
}
