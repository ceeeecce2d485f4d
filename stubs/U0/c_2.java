// Stand-in: Compose UI's KeyEvent helpers (U0.c_2): d = type (2 KeyDown, 1 KeyUp, 0 Unknown).
package U0;

public final class c_2 {
    private c_2() {
    }

    public static int d(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
