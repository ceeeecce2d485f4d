// Stand-in: Compose graphics' Shape type under the name app.shapes.Dp (values: Y3.ShapeNames).
package app.shapes;

public interface Dp extends Y3.a_2 {
}
