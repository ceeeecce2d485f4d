/*
 * Draws the loading screen: a box painted in the theme's background holds a column with a 36-size
 * element in the primary colour above the translated loading text in the secondary colour.
 */
package app.ui2;

import theme.BrandTheme;

/** The full-window loading screen shown while the site code is looked up. */
public final class LoadingScreen {
    private LoadingScreen() {
    }

    public static final void show(int changed, s0.n_2 composer) {
        composer.Z(1301722434);
        BrandTheme theme = UiBlocks.theme(composer);
        E0.r_2 window = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, theme.background,
                L0.N_2.a);
        UiBlocks.box(composer, window, E0.c_2.X, c -> UiBlocks.column(c, null, 16, 0, col -> {
            p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(E0.o_2.a, 36), theme.primary, 3, 0L, 0, col, 0, 0b11000);
            UiBlocks.text(col, UiBlocks.tr("加载中…", col), theme.textSecondary, 14, false, null);
        }));
        composer.u();
    }
}
