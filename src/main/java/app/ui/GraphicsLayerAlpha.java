/*
 * Applies the current value held by a U.c_2 to an L0.P_2 layer. The $r8$classId set in the
 * constructor picks one of five variants.
 */
package app.ui;

public final class GraphicsLayerAlpha implements D5.c_2 {
    /**
     * Set once in the constructor. Any id other than 0 to 3 takes the default branch.
     */
    public final int $r8$classId;
    public final U.c_2 $valueState;

    public GraphicsLayerAlpha(U.c_2 animatable, int i8) {
        this.$r8$classId = i8;
        this.$valueState = animatable;
    }

    @Override
    public final Object h(Object obj) {
        // Each case reads $valueState.d() as a Number and passes its float to one layer setter.
        // Cases 2 and 3 run identical steps, as do case 1 and default. Cases 2 and 3 also call w
        // with 0.5f, 0.5f and e with l0.b() times 8.
        int classId = this.$r8$classId;
        L0.P_2 layer = (L0.P_2) obj;
        switch (classId) {
            case 0:
                E5.k_2.e(layer, "$this$graphicsLayer");
                layer.k(((Number) this.$valueState.d()).floatValue());
                layer.w(L0.N_2.m(0.5f, 0.0f));
                return p5.y_2.a;
            case 1:
                E5.k_2.e(layer, "$this$graphicsLayer");
                layer.F(((Number) this.$valueState.d()).floatValue());
                return p5.y_2.a;
            case 2:
                E5.k_2.e(layer, "$this$graphicsLayer");
                layer.j(((Number) this.$valueState.d()).floatValue());
                layer.w(L0.N_2.m(0.5f, 0.5f));
                layer.e(layer.l0.b() * 8.0f);
                return p5.y_2.a;
            case 3:
                E5.k_2.e(layer, "$this$graphicsLayer");
                layer.j(((Number) this.$valueState.d()).floatValue());
                layer.w(L0.N_2.m(0.5f, 0.5f));
                layer.e(layer.l0.b() * 8.0f);
                return p5.y_2.a;
            default:
                E5.k_2.e(layer, "$this$graphicsLayer");
                layer.F(((Number) this.$valueState.d()).floatValue());
                return p5.y_2.a;
        }
    }
}
