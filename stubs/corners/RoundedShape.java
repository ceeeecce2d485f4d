// Stand-in: Compose graphics' Shape type under the name corners.RoundedShape (values: Y3.ShapeNames).
package corners;

public interface RoundedShape extends Y3.a_2 {
}
