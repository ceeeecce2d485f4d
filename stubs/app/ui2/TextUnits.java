// Stand-in: Compose unit's TextUnitKt.sp under the name app.ui2.TextUnits.
package app.ui2;

public final class TextUnits extends E0_2 {
    private TextUnits() {
    }

    public static long sp(double value) {
        return b(value);
    }
}
