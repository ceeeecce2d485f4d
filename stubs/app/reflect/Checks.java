// Stand-in: kotlin.jvm.internal.Intrinsics under renamed members (joined to E5.k_2).
package app.reflect;

public final class Checks extends E5.k_2 {
    private Checks() {
    }

    public static void requireParam(Object value, String paramName) {
        e(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void requireValue(Object value, String expression) {
        d(value, expression);
    }
}
