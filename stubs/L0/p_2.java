// Stand-in: Compose graphics' Brush (L0.p_2, root of the Brush names): the colours it paints with
// and its direction, for a plain gradient drawable.
package L0;

import java.util.List;

public abstract class p_2 implements graphics.Brush, app.graphics.Brush {
    /** ARGB colours from first to last. */
    public abstract int[] argbColors();

    /** True for a top-to-bottom gradient. */
    public boolean vertical() {
        return false;
    }

    static int[] argb(List<?> colors) {
        int[] out = new int[colors == null ? 0 : colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = c instanceof t_2 ? t_2.toArgb(((t_2) c).a) : c instanceof Long ? t_2.toArgb((Long) c) : 0;
        }
        return out;
    }
}
