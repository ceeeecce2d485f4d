// Stand-in: Compose graphics' SweepGradient brush (L0.W_2): new W_2(center, colors, stops).
package L0;

import java.util.List;

public class W_2 extends p_2 {
    public final long center;
    public final List<?> colors;
    public final List<?> stops;

    public W_2(long center, List<?> colors, List<?> stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public int[] argbColors() {
        return argb(colors);
    }
}
