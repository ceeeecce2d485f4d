/*
 * Each time h runs, sets a graphics layer's scale from the hover animation and its alpha from the
 * pulse state.
 */
package app.ui;

/** The connection button's core layer: pulses while connecting, grows with the hover scale. */
public final class CoreLayerTransform implements D5.c_2 {
    public final boolean connecting;
    public final runtime.MutableState pulse;
    public final runtime.AnimatedState hoverScale;

    public CoreLayerTransform(boolean connecting, runtime.MutableState pulse, runtime.AnimatedState hoverScale) {
        this.connecting = connecting;
        this.pulse = pulse;
        this.hoverScale = hoverScale;
    }

    @Override
    public Object h(Object layer) {
        L0.P_2 scope = (L0.P_2) layer;
        float scale = LayerValues.of(hoverScale);
        // LayerValues.of returns 0 when it finds no number, so a 0 is read as 1 to keep the layer
        // from shrinking to nothing.
        scope.scaleX = scale == 0f ? 1f : scale;
        scope.scaleY = scope.scaleX;
        // Only a pulse value of exactly TRUE while connecting dims the layer to 0.75; null, false
        // or not connecting gives 1.
        scope.alpha = connecting && Boolean.TRUE.equals(pulse.getValue()) ? 0.75f : 1f;
        return p5.y_2.a;
    }
}
