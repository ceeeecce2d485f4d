package app.geo;

/**
 * One of the four rings behind the connected button: its graphics layer grows out from the button
 * and fades as it goes, each ring a quarter of the pulse behind the one before.
 */
public final class RingLayerTransform implements D5.c_2.OfTransform {
    public final runtime.MutableState pulse;
    public final int ring;

    public RingLayerTransform(runtime.MutableState pulse, int ring) {
        this.pulse = pulse;
        this.ring = ring;
    }

    @Override
    public Object transform(Object layer) {
        L0.P_2 scope = (L0.P_2) layer;
        Object value = pulse.getValue();
        float p = value instanceof Number ? ((Number) value).floatValue() : 0f;
        float phase = (p + ring / 4f) % 1f;
        scope.scaleX = 1f + 0.6f * phase;
        scope.scaleY = scope.scaleX;
        scope.alpha = 0.35f * (1f - phase);
        return p5.y_2.a;
    }
}
