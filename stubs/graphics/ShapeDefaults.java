// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name graphics.ShapeDefaults.
package graphics;

public final class ShapeDefaults extends i0.ShapeFactoryNames {
    private ShapeDefaults() {
    }
}
