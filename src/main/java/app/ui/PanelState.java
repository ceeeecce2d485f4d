package app.ui;

/** A panel's measured height (0 until the first measurement), as its size-change callback keeps it. */
public final class PanelState {
    public final s0.Z_2 height;

    public PanelState(s0.Z_2 height) {
        this.height = height;
    }
}
