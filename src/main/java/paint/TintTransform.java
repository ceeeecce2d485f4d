package paint;

/** A colour swatch's drawing: a filled circle of the colour over the whole canvas. */
public final class TintTransform implements D5.c_2.OfTransform {
    public final int variant;
    public final long color;

    public TintTransform(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public Object transform(Object drawScope) {
        N0.d.i((N0.d) drawScope, color, 0f, 0L, null, 3, 6);
        return p5.y_2.a;
    }
}
