// Stand-in: Compose graphics' Shape type under the name app.shape.Shape (values: Y3.ShapeNames).
package app.shape;

public interface Shape extends Y3.a_2 {
}
