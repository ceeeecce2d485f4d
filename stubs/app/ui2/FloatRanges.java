// Stand-in: Kotlin's RangesKt.coerceAtMost(Float) under the name app.ui2.FloatRanges.coerceAtMost.
package app.ui2;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }
}
