// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name shape.Shapes.
package shape;

public final class Shapes extends i0.ShapeFactoryNames {
    private Shapes() {
    }
}
