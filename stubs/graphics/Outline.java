// Stand-in: Compose graphics' Outline (the shape of a drawn area); the class also holds the
// graphics helpers the code reaches under this name (toArgb, createPaint, sameBlendMode).
package graphics;

public abstract class Outline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected Outline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Color.toArgb of a packed colour. */
    public static int toArgb(long color) {
        return L0.t_2.toArgb(color);
    }

    public static L0.f_2 createPaint() {
        return new L0.f_2();
    }

    /** BlendMode equality. */
    public static boolean sameBlendMode(int a, int b) {
        return a == b;
    }

    /** The outline's bounds. */
    public android.graphics.RectF getOutline() {
        return new android.graphics.RectF(left, top, right, bottom);
    }
}
