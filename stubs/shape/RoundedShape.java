// Stand-in: Compose graphics' Shape type under the name shape.RoundedShape (values: Y3.ShapeNames).
package shape;

public interface RoundedShape extends Y3.a_2 {
}
