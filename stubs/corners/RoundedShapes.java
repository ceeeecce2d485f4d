// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name corners.RoundedShapes.
package corners;

public final class RoundedShapes extends i0.ShapeFactoryNames {
    private RoundedShapes() {
    }
}
