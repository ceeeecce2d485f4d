// Stand-in: Compose graphics' Stroke draw style (N0.g_2): width, miter, cap (0 Butt, 1 Round, 2
// Square), join (0 Miter, 1 Round, 2 Bevel).
package N0;

public class g_2 implements graphics.drawscope.DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    /** Sets paint to stroke this way. */
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(a);
        paint.setStrokeMiter(b);
        paint.setStrokeCap(c == 1 ? android.graphics.Paint.Cap.ROUND : c == 2 ? android.graphics.Paint.Cap.SQUARE
                : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(d == 1 ? android.graphics.Paint.Join.ROUND : d == 2 ? android.graphics.Paint.Join.BEVEL
                : android.graphics.Paint.Join.MITER);
    }
}
