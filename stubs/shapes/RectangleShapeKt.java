// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name shapes.RectangleShapeKt.
package shapes;

public final class RectangleShapeKt extends i0.ShapeFactoryNames {
    private RectangleShapeKt() {
    }
}
