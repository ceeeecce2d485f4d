// Stand-in: Compose graphics' Shape type under the name app.layout.ButtonShape (values: Y3.ShapeNames).
package app.layout;

public interface ButtonShape extends Y3.a_2 {
}
