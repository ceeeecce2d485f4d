package app.ui2;

/** The room left at the end of a settings page, below its last card. */
public abstract class ComponentsKt {
    public static final void ContentPanel(int changed, s0.n_2 composer) {
        UiBlocks.spacer(composer, 24);
    }
}
