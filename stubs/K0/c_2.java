// Stand-in: Compose geometry's Offset value class (K0.c_2): x and y as float bits packed in one
// long (x high, y low); the box holds it in a.
package K0;

public final class c_2 implements app.content.ContentScope {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** equals. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** x. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y. */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** toString. */
    public static String j(long packed) {
        return "Offset(" + e(packed) + ", " + f(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
