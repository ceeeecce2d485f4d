// Stand-in: Compose graphics' LinearGradient brush (L0.E_2): new E_2(tileMode, start, end, stops,
// colors) with packed Offsets; vertical when it runs more down than across.
package L0;

import java.util.List;

public class E_2 extends p_2 {
    public final int tileMode;
    public final long start;
    public final long end;
    public final List<?> stops;
    public final List<?> colors;

    public E_2(int tileMode, long start, long end, List<?> stops, List<?> colors) {
        this.tileMode = tileMode;
        this.start = start;
        this.end = end;
        this.stops = stops;
        this.colors = colors;
    }

    @Override
    public int[] argbColors() {
        return argb(colors);
    }

    @Override
    public boolean vertical() {
        float dx = Math.abs(K0.c_2.e(end) - K0.c_2.e(start));
        float dy = Math.abs(K0.c_2.f(end) - K0.c_2.f(start));
        return dy > dx;
    }
}
