package app.ui;

/**
 * A panel's measured height (0 until the first measurement), as its size-change callback keeps it
 * (SwitchLambda kind 6). A pager's pages are that tall: PagerState is one (its page size).
 */
public class PanelState {
    public final s0.Z_2 height;

    public PanelState(s0.Z_2 height) {
        this.height = height;
    }

    /** A panel not measured yet. */
    protected PanelState() {
        this(new s0.Z_2(0.0F));
    }
}
