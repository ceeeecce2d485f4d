/*
 * Draws a full-width rounded box with a tinted background holding the label. While busy, it shows
 * an 18-size spinner instead and the tap action is dropped.
 */
package app.ui2;

import theme.BrandTheme;

/** A full-width action of the reachability dialog ("check all"): a spinner replaces it while busy. */
public final class StartupActivity {
    private StartupActivity() {
    }

    public static final void CheckItem(int changed, D5.a_2 onClick, E0.r_2 modifier, String label, s0.n_2 composer,
            boolean busy) {
        BrandTheme theme = UiBlocks.theme(composer);
        E0.r_2 box = androidx.compose.foundation.a_2.b(UiBlocks.fillWidth(modifier), L0.t_2.b(0.12f, theme.primary),
                i0.e_2.a(12));
        // The clickable modifier is applied only when not busy, so taps during a probe do nothing.
        UiBlocks.box(composer, busy ? UiBlocks.padding(box, 16, 12) : UiBlocks.padding(UiBlocks.clickable(box, onClick),
                16, 12), E0.c_2.X, c -> {
                    if (busy) {
                        p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(E0.o_2.a, 18), theme.primary, 2, 0L, 0, c, 0,
                                24);
                    } else {
                        UiBlocks.text(c, label, theme.primary, 15, true, null);
                    }
                });
    }
}
