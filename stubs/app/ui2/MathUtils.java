// Stand-in: kotlin.ranges.RangesKt / kotlin.math.MathKt under a readable name (joined to app.ui2.B0_2).
package app.ui2;

public final class MathUtils extends B0_2 {
    private MathUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return c(value, maximum);
    }

    public static int roundToInt(float value) {
        return G5.b_2.e(value);
    }
}
