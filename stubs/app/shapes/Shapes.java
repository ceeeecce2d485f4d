// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name app.shapes.Shapes.
package app.shapes;

public final class Shapes extends i0.ShapeFactoryNames {
    private Shapes() {
    }
}
