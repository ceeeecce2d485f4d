// Stand-in: Compose graphics' Shape under every name the code gives it; the shapes of this
// stand-in (rounded, circle, rectangle) implement it.
package Y3;

public interface ShapeNames extends a_2, graphics.Shape, shape.Shape, app.shape.Shape, app.layout.ButtonShape,
        app.shapes.SurfaceShape, corners.RoundedShape, shape.RoundedShape, shapes.CornerShape, app.shapes.Dp {
    @Override
    default graphics.Outline createOutline(long size, unit.LayoutDirection layoutDirection, unit.Density density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float r = cornerRadiusPx(w, h, density == null ? 1f : density.getDensity());
        return r <= 0 ? new graphics.RectOutline(0, 0, w, h) : new graphics.ImageOutline(0, 0, w, h, r);
    }
}
