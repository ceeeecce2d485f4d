package app.ui2;

/** A section divider: a thin line across the width. */
public final class StaticSection {
    private StaticSection() {
    }

    public static final void Content(int changed, s0.n_2 composer) {
        material.IconButton.divider(UiBlocks.padding(UiBlocks.fillWidth(null), 16, 4), 0.5f,
                L0.t_2.b(0.12f, UiBlocks.theme(composer).textPrimary), composer, 0, 0);
    }
}
