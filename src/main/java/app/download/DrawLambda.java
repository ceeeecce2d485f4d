package app.download;

/** The diagnostics background's layer: shown in full while animated, dimmed while still. */
public final class DrawLambda implements D5.c_2 {
    public final int kind;
    public final boolean animate;

    public DrawLambda(int kind, boolean animate) {
        this.kind = kind;
        this.animate = animate;
    }

    @Override
    public Object h(Object layer) {
        ((L0.P_2) layer).alpha = animate ? 1f : 0.7f;
        return p5.y_2.a;
    }
}
