package app.solar.widgets;

/** Whether the window is wide (600 dp or more, a tablet or TV): provided by the overlay's content. */
public final class LayoutLocals {
    public static final s0.P0_2 wideLayout = new s0.P0_2(new app.download2.SwitchProvider(4));

    private LayoutLocals() {
    }
}
