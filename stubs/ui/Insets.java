// Stand-in: foundation's windowInsetsPadding(WindowInsets.safeDrawing) under the name ui.Insets;
// the stand-in's plain views are laid out inside the window's content area already, so the
// padding is none (the modifier adds nothing), as b0.c_2.f.
package ui;

public final class Insets {
    private Insets() {
    }

    public static E0.r_2 safeArea(Object composer) {
        return E0.o_2.a;
    }
}
