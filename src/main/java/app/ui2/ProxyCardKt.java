package app.ui2;

/**
 * The routing mode card: the current mode's icon and name in its colours, and the other modes as
 * dots; a tap moves to the next mode (onClick). label, icon, container and content give a mode's
 * name, icon name and colours.
 */
public abstract class ProxyCardKt {
    public static final void ProxyCard(Object mode, java.util.List modes, D5.c_2 label, D5.c_2 icon, D5.c_2 container,
            D5.c_2 content, D5.a_2 onClick, s0.n_2 composer, int changed) {
        long bg = ((L0.t_2) container.h(mode)).a;
        long fg = ((L0.t_2) content.h(mode)).a;
        E0.r_2 card = androidx.compose.foundation.a_2.b(E0.o_2.a, bg, i0.e_2.a(14));
        UiBlocks.row(composer, UiBlocks.padding(UiBlocks.clickable(card, onClick), 16, 12), 10, c -> {
            UiBlocks.row(c, null, 10, r -> {
                UiBlocks.icon(r, String.valueOf(icon.h(mode)), 22, fg, null);
                UiBlocks.text(r, UiBlocks.tr(String.valueOf(label.h(mode)), r), fg, 16, true, null);
            });
            UiBlocks.row(c, null, 4, r -> {
                for (Object other : modes) {
                    b0.c_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(E0.o_2.a, 6),
                            L0.t_2.b(other.equals(mode) ? 1f : 0.35f, fg), i0.e_2.a(3)), r);
                }
            });
        });
    }
}
