// Stand-in: merged Compose graphics helpers (L0.N_2): a = RectangleShape, e = Color(argb long),
// A = luminance, j = Paint(), k = PathMeasure(), m = TransformOrigin(x, y), H = Rect to an
// android Rect.
package L0;

public final class N_2 {
    public static final Y3.Rectangle a = Y3.Rectangle.INSTANCE;

    private N_2() {
    }

    public static long e(long argb) {
        return t_2.pack((int) argb);
    }

    public static float A(long color) {
        return t_2.luminance(color);
    }

    public static f_2 j() {
        return new f_2();
    }

    public static j_2 k() {
        return new j_2();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed like an Offset. */
    public static long m(float pivotX, float pivotY) {
        return K0.c_2.pack(pivotX, pivotY);
    }

    public static android.graphics.Rect H(K0.d rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** The android PorterDuff mode of a Compose BlendMode ordinal. */
    public static android.graphics.PorterDuff.Mode porterDuff(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
