// Stand-in: kotlin.ranges.RangesKt under a readable name (joined to app.ui2.B0_2); weight is coerceAtMost.
package app.ui2;

public final class FloatUtils extends B0_2 {
    private FloatUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return c(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return f(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return f(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return g(value, minimum, maximum);
    }

    public static float min(float value, float maximum) {
        return c(value, maximum);
    }

    public static float weight(float value, float maximum) {
        return c(value, maximum);
    }
}
