package app.ui2;

import theme.BrandTheme;

/** A small chip on a node row: a transport (network, in the accent colour) or one of its tags. */
public final class NodeTagChip {
    private NodeTagChip() {
    }

    public static final void show(String text, E0.r_2 modifier, boolean network, s0.n_2 composer, int changed,
            int defaults) {
        BrandTheme theme = UiBlocks.theme(composer);
        long color = network ? theme.accent : theme.textSecondary;
        E0.r_2 chip = androidx.compose.foundation.a_2.b(UiBlocks.orEmpty(modifier), L0.t_2.b(0.12f, color),
                i0.e_2.a(6));
        UiBlocks.box(composer, androidx.compose.foundation.layout.a_2.h(chip, 6, 2), null,
                c -> UiBlocks.line(c, network ? text.toUpperCase(java.util.Locale.ROOT) : text, color, 10, network, null));
    }
}
