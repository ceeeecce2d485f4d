// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name shapes.DpConverter.
package shapes;

public final class DpConverter extends i0.ShapeFactoryNames {
    private DpConverter() {
    }
}
