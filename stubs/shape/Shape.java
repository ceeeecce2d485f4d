// Stand-in: Compose graphics' Shape type under the name shape.Shape (values: Y3.ShapeNames).
package shape;

public interface Shape extends Y3.a_2 {
}
