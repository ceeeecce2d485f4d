// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name app.shape.CornerShapes.
package app.shape;

public final class CornerShapes extends i0.ShapeFactoryNames {
    private CornerShapes() {
    }
}
