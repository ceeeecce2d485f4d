// Stand-in: foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape)
// under the name shape.ShapeFactory.
package shape;

public final class ShapeFactory extends i0.ShapeFactoryNames {
    private ShapeFactory() {
    }
}
