// Stand-in: Compose text's TextMeasurer (n1.L_2; a = measure): lays a text out on one line with an
// Android Paint in the style's size and weight, and gives its size (TextLayoutResult.size in c,
// packed as IntSize: width in the high and height in the low 32 bits).
package n1;

import android.graphics.Paint;

public final class L_2 {
    public final r1.e_2 fontResolver;
    public final z1.c_2 density;
    public final z1.m_2 layoutDirection;

    public L_2(r1.e_2 fontResolver, z1.c_2 density, z1.m_2 layoutDirection, int cacheSize) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** measure(text, style). */
    public static Layout a(L_2 measurer, String text, N_2 style) {
        N_2 s = style == null ? N_2.d_2 : style;
        float sp = units.TextUnit.isSp(s.fontSize) ? units.TextUnit.value(s.fontSize) : 14f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * measurer.density.getFontScale() * measurer.density.getDensity());
        paint.setTypeface(measurer.fontResolver.resolve(null, s.fontWeight));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text == null ? "" : text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new Layout(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /** A measured text: its size. */
    public static final class Layout {
        public final long c;

        public Layout(long size) {
            this.c = size;
        }
    }
}
