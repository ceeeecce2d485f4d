package app.ui;

/** The connection ripple's layer: scaled and faded by the ripple's two animated values. */
public final class RippleLayerTransform implements D5.c_2 {
    public final Object scale;
    public final Object alpha;
    public final int kind;

    public RippleLayerTransform(animation.core.Animatable scale, animation.core.Animatable alpha, int kind) {
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object h(Object layer) {
        L0.P_2 scope = (L0.P_2) layer;
        scope.scaleX = LayerValues.of(scale);
        scope.scaleY = scope.scaleX;
        scope.alpha = LayerValues.of(alpha);
        return p5.y_2.a;
    }
}
