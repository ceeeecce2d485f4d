package app.solar.ui;

/** The home scaffold's bottom padding local (a Dp) under the name the node grid reads. */
public final class ThemeLocals {
    public static final s0.P0_2 defaultShape = HomeScreenKt.bottomPaddingLocal;

    private ThemeLocals() {
    }
}
