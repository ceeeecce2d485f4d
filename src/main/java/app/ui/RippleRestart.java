package app.ui;

/**
 * Restart lambda of LoadingSpinner: composes it again with the arguments of its last call.
 */
public final class RippleRestart implements D5.e_2 {
    public final vibration.StarPolygonShape shape;
    public final long tint;
    public final int flags;

    public RippleRestart(vibration.StarPolygonShape shape, long tint, int flags) {
        this.shape = shape;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui.ConnectionStatusKt.LoadingSpinner(shape, tint, (runtime.Composer) composerObj, s0.b_2.z(flags | 1));
        return p5.y_2.a;
    }
}
