// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name shapes.RoundedShapes.
package shapes;

public final class RoundedShapes extends i0.ShapeFactoryNames {
    private RoundedShapes() {
    }
}
