/*
 * Stores the size, colour, shape, bold flag and listener of one GlowLayer call and replays them in
 * f, with the composer it is given at that time.
 */
package app.ui;

/**
 * Restart lambda of GlowLayer: composes it again with the arguments of its last call.
 */
public final class ComposeCardLambda implements D5.e_2 {
    public final float rectWidth;
    public final float rectHeight;
    /**
     * A colour packed in a long, passed on unchanged.
     */
    public final long bgColor;
    public final vibration.StarPolygonShape shape;
    public final boolean bold;
    public final app.functions.Function0 listener;
    public final int flags;

    public ComposeCardLambda(float rectWidth, float rectHeight, long bgColor, vibration.StarPolygonShape shape, boolean bold, app.functions.Function0 listener, int flags) {
        this.rectWidth = rectWidth;
        this.rectHeight = rectHeight;
        this.bgColor = bgColor;
        this.shape = shape;
        this.bold = bold;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // flags gets bit 0 set (flags | 1) before s0.b_2.z; the second argument of f is ignored.
        app.ui.ConnectionStatusKt.GlowLayer(rectWidth, rectHeight, bgColor, shape, bold, listener, (runtime.Composer) composerObj, s0.b_2.z(flags | 1));
        return p5.y_2.a;
    }
}
