// Stand-in: Compose graphics' Brush type under the name app.graphics.Brush (values: L0.p_2).
package app.graphics;

public interface Brush {
}
