// Stand-in: Compose geometry's Size value class (K0.f_2): width and height as float bits packed
// in one long; c = minDimension.
package K0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float c(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
