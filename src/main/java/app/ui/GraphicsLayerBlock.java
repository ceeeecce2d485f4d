/*
 * Applies animated values to a graphics-layer scope. Each call reads the current value of the
 * scale holder and the scrimAlpha holder and writes them into the scope passed to h.
 */
package app.ui;

public final class GraphicsLayerBlock implements D5.c_2 {
    private final int classId;
    public final U.c_2 scale;
    public final U.c_2 scrimAlpha;

    public GraphicsLayerBlock(U.c_2 scale, U.c_2 scrimAlpha, int classId) {
        this.classId = classId;
        this.scale = scale;
        this.scrimAlpha = scrimAlpha;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.classId;
        L0.P_2 graphicsLayerScope = (L0.P_2) obj;
        // Both branches run the same code, so classId does not change the result.
        switch (i) {
            case 0: {
                E5.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                U.c_2 animatable = this.scale;
                // The same scale value goes into both m and n, so the two factors always match.
                graphicsLayerScope.m(((Number) animatable.d()).floatValue());
                graphicsLayerScope.n(((Number) animatable.d()).floatValue());
                // scrimAlpha's current value is cast to Number and written through a; a
                // non-numeric value throws.
                graphicsLayerScope.a(((Number) this.scrimAlpha.d()).floatValue());
                return p5.y_2.a;
            }
            default: {
                E5.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                U.c_2 animatable2 = this.scale;
                // Same steps as case 0: one scale read for m and n, then scrimAlpha for a.
                graphicsLayerScope.m(((Number) animatable2.d()).floatValue());
                graphicsLayerScope.n(((Number) animatable2.d()).floatValue());
                graphicsLayerScope.a(((Number) this.scrimAlpha.d()).floatValue());
                return p5.y_2.a;
            }
        }
    }
}
