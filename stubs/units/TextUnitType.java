// Stand-in: Compose unit's TextUnitType: sameType = equals of two types.
package units;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
