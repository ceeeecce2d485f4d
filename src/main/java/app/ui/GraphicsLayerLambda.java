package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A glow layer's transform: it grows with the pulse that pulse() reads (0 to 1) and, while the
 * button is active (bold), fades as it grows; an idle glow stays at half strength.
 */
public final class GraphicsLayerLambda implements D5.c_2.OfTransform {
    public final int variant;
    public final Function0 pulse;
    public final boolean bold;

    public GraphicsLayerLambda(int variant, Function0 pulse, boolean bold) {
        this.variant = variant;
        this.pulse = pulse;
        this.bold = bold;
    }

    @Override
    public Object transform(Object layer) {
        L0.P_2 scope = (L0.P_2) layer;
        Object value = pulse == null ? null : pulse.invoke();
        float p = value instanceof Number ? ((Number) value).floatValue() : 0f;
        scope.scaleX = 1f + 0.15f * p;
        scope.scaleY = scope.scaleX;
        scope.alpha = bold ? 1f - 0.5f * p : 0.5f;
        return p5.y_2.a;
    }
}
