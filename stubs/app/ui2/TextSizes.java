// Stand-in: Compose unit's TextUnitKt.sp under the name app.ui2.TextSizes (every method is sp).
package app.ui2;

public final class TextSizes extends E0_2 {
    private TextSizes() {
    }

    public static long sp(double value) {
        return b(value);
    }

    public static long textSize(double value) {
        return b(value);
    }

    public static long fontSize(double value) {
        return b(value);
    }

    public static long colorOf(double value) {
        return b(value);
    }

    public static long fromDouble(double value) {
        return b(value);
    }

    public static long fromInt(int value) {
        return b(value);
    }

    public static long spf(double value) {
        return b(value);
    }
}
