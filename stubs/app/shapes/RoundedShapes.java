// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name app.shapes.RoundedShapes.
package app.shapes;

public final class RoundedShapes extends i0.ShapeFactoryNames {
    private RoundedShapes() {
    }
}
