// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name i0.DpConverter.
package i0;

public final class DpConverter extends i0.ShapeFactoryNames {
    private DpConverter() {
    }
}
