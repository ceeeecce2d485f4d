// Stand-in: Compose graphics' DrawStyle (Fill or Stroke) under the name graphics.drawscope.DrawStyle.
package graphics.drawscope;

public interface DrawStyle {
}
