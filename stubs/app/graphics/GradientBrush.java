// Stand-in: Compose graphics' LinearGradient brush under the name app.graphics.GradientBrush.
package app.graphics;

public class GradientBrush extends L0.E_2 {
    public GradientBrush(int tileMode, long start, long end, java.util.List<?> stops, java.util.List<?> colors) {
        super(tileMode, start, end, stops, colors);
    }
}
