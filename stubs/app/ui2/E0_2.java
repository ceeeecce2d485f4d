// Stand-in: Compose unit's TextUnitKt (app.ui2.E0_2): c(int) and b(double) = sp, e = pack(value,
// type).
package app.ui2;

public class E0_2 {
    protected E0_2() {
    }

    public static long c(int value) {
        return units.TextUnit.sp(value);
    }

    public static long b(double value) {
        return units.TextUnit.sp((float) value);
    }

    public static long e(float value, long type) {
        return units.TextUnit.pack(value, type);
    }
}
