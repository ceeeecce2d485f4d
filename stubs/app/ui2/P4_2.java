// Stand-in: kotlin.text's checkRadix under its minified name (a radix outside 2..36 fails).
package app.ui2;

public final class P4_2 {
    private P4_2() {
    }

    public static int a(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
