package app.geo;

/** A graphicsLayer block (kind 5): the layer's alpha from one animated state, its scale from the other. */
public final class StatePairLambda implements app.functions.UnaryTransform {
    public final int kind;
    public final s0.O0_2 alpha;
    public final s0.O0_2 scale;

    public StatePairLambda(int kind, s0.O0_2 alpha, s0.O0_2 scale) {
        this.kind = kind;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public Object transform(Object layer) {
        L0.P_2 scope = (L0.P_2) layer;
        float s = ((Number) scale.getValue()).floatValue();
        scope.a(((Number) alpha.getValue()).floatValue());
        scope.m(s);
        scope.n(s);
        return p5.y_2.a;
    }
}
