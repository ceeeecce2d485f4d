package app.solar.actions;

/** A tab icon's graphics layer: scales it by the animated scale (selected tabs grow a little). */
public final class LayerBlock implements D5.c_2 {
    public final int kind;
    public final runtime.StateValue scale;

    public LayerBlock(int kind, runtime.StateValue scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object h(Object layer) {
        float value = ((Number) scale.getValue()).floatValue();
        L0.P_2 scope = (L0.P_2) layer;
        scope.scaleX = value;
        scope.scaleY = value;
        return p5.y_2.a;
    }
}
