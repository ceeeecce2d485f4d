// Stand-in: Compose graphics' Brush type under the name graphics.Brush (values: L0.p_2).
package graphics;

public interface Brush {
}
