// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under a readable name.
package app.common;

public final class Equality extends E5.k_2 {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return a(first, second);
    }
}
