// Stand-in: Compose graphics' Painter type under the name painter.Painter (values: Q0.b_2).
package painter;

public interface Painter {
}
