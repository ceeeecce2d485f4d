// Stand-in: Compose graphics' Shape type under the name shapes.CornerShape (values: Y3.ShapeNames).
package shapes;

public interface CornerShape extends Y3.a_2 {
}
