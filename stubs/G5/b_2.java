// Stand-in: kotlin.math.MathKt under its minified name; e = roundToInt.
package G5;

public class b_2 {
    protected b_2() {
    }

    public static int e(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
