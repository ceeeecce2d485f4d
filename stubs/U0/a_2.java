// Stand-in: Compose UI's Key (U0.a_2): a key is its Android key code shifted into the high 32
// bits; a = equals. Constants: b DirectionUp, c DirectionDown, f Back, i Menu, m Settings.
package U0;

public final class a_2 {
    public static final long b = of(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long c = of(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = of(android.view.KeyEvent.KEYCODE_BACK);
    public static final long i = of(android.view.KeyEvent.KEYCODE_MENU);
    public static final long m = of(android.view.KeyEvent.KEYCODE_SETTINGS);

    private a_2() {
    }

    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
