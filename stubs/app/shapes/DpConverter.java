// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name app.shapes.DpConverter.
package app.shapes;

public final class DpConverter extends i0.ShapeFactoryNames {
    private DpConverter() {
    }
}
