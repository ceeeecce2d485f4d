// Stand-in: Kotlin's RangesKt.coerceAtMost(Float) under the name app.ui2.FloatBounds.atMost.
package app.ui2;

public final class FloatBounds {
    private FloatBounds() {
    }

    public static float atMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }
}
