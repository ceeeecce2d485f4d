// Stand-in: foundation's windowInsetsPadding(WindowInsets.safeDrawing) under the name
// screens.ScreenInsets (the plain views sit inside the window's content area: no padding, see b0.c_2.f).
package screens;

public final class ScreenInsets {
    private ScreenInsets() {
    }

    public static E0.r_2 insets(Object composer) {
        return E0.o_2.a;
    }
}
