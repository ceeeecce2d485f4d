// Stand-in: Compose graphics' SolidColor brush under the name graphics.SolidBrush.
package graphics;

public class SolidBrush extends L0.V_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
