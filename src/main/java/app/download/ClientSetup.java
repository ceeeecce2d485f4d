package app.download;

/** The connection button's layer: full size while it can be pressed, slightly smaller while not. */
public final class ClientSetup implements D5.c_2 {
    public final int kind;
    public final boolean enabled;

    public ClientSetup(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object layer) {
        L0.P_2 scope = (L0.P_2) layer;
        scope.scaleX = enabled ? 1f : 0.96f;
        scope.scaleY = enabled ? 1f : 0.96f;
        scope.alpha = enabled ? 1f : 0.6f;
        return p5.y_2.a;
    }
}
