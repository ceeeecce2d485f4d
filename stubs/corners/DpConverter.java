// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name corners.DpConverter.
package corners;

public final class DpConverter extends i0.ShapeFactoryNames {
    private DpConverter() {
    }
}
