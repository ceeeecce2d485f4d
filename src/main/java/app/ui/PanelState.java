package app.ui;

/**
 * A swipeable panel's measured height (pixels, 0 until its first measure): the first measure
 * stores it (SwitchLambda kind 6), and the pages are that tall.
 */
public abstract class PanelState {
    public final s0.Z_2 height = new s0.Z_2(0.0F);
}
