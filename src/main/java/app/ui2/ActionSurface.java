package app.ui2;

/**
 * A tile's face for the current item: a box width by height dp showing content(item). A new item
 * would slide in; animations jump to their target here, so the new face shows at once.
 */
public final class ActionSurface {
    private ActionSurface() {
    }

    public static final void Surface(Object item, float width, int height, A0.f_2 content, s0.n_2 composer, int changed) {
        E0.r_2 size = androidx.compose.foundation.layout.c_2.l(E0.o_2.a, width, height);
        UiBlocks.box(composer, size, E0.c_2.T, c -> {
            c.Y(item == null ? 0 : item.hashCode());
            content.d(item, c, 0);
            c.p(false);
        });
    }
}
