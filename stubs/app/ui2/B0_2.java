// Stand-in: kotlin.ranges.RangesKt under a minified name; c = coerceAtMost, f/g = coerceIn.
package app.ui2;

import kotlin.ranges.RangesKt;

public class B0_2 {
    protected B0_2() {
    }

    public static float c(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int g(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
