// Stand-in: kotlin.math.MathKt under a readable name (joined to G5.b_2).
package app.math;

public final class MathUtils extends G5.b_2 {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return e(value);
    }
}
