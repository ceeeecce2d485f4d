// Stand-in: Compose graphics' Shape type under the name app.shapes.SurfaceShape (values: Y3.ShapeNames).
package app.shapes;

public interface SurfaceShape extends Y3.a_2 {
}
