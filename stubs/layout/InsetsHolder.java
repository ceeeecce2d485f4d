// Stand-in: foundation's WindowInsetsHolder under the name layout.InsetsHolder: one per root view
// (cache), with the navigation bars' insets. The stand-in's plain views are laid out inside the
// system bars already, so the insets a composable adds are none.
package layout;

import java.util.WeakHashMap;

public class InsetsHolder extends b0.d0_2 {
    public static final WeakHashMap<Object, InsetsHolder> cache = new WeakHashMap<>();

    public final Side navigationBars = new Side();

    /** One side of the window's insets (WindowInsets). */
    public static final class Side {
        public android.graphics.Insets insets() {
            return android.graphics.Insets.NONE;
        }
    }
}
