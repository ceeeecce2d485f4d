// Stand-in: Kotlin's RangesKt.coerceAtMost(Float) under the name app.ui2.RangeUtils.coerceAtMost.
package app.ui2;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }
}
