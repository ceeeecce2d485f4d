// Stand-in part of Compose UI text: what a TextView or EditText takes from a TextStyle, a
// FontWeight and a TextAlign value.
package c1;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public final class TextStyles {
    private TextStyles() {
    }

    /** The parts of a TextStyle the views use (unspecified: UNSPECIFIED colour, NaN size, 0 weight, -1 gravity). */
    public static final class Spec {
        public long color = Widgets.UNSPECIFIED;
        public float fontSizeSp = Float.NaN;
        public int weight;
        public int align = -1;
    }

    public static Spec spec(Object style) {
        Spec s = new Spec();
        if (style instanceof n1.N_2) {
            n1.N_2 t = (n1.N_2) style;
            s.color = t.color;
            s.fontSizeSp = Widgets.sp(t.fontSize);
            s.weight = t.fontWeight != null ? t.fontWeight.a : 0;
            s.align = t.textAlign != 0 ? new y1.k_2(t.textAlign).gravity() | Gravity.CENTER_VERTICAL : -1;
        }
        return s;
    }

    /** The numeric weight (400 normal, 700 bold) of a FontWeight value, else fallback. */
    public static int weight(Object fontWeight, int fallback) {
        return fontWeight instanceof r1.m_2 ? ((r1.m_2) fontWeight).a : fallback;
    }

    /** android.view.Gravity for a TextAlign value, else fallback (or start when none). */
    public static int gravity(Object textAlign, int fallback) {
        if (textAlign instanceof y1.k_2) {
            return ((y1.k_2) textAlign).gravity() | Gravity.CENTER_VERTICAL;
        }
        return fallback >= 0 ? fallback : Gravity.START | Gravity.CENTER_VERTICAL;
    }

    public static void applyWeight(TextView tv, int weight) {
        int style = weight >= 600 ? Typeface.BOLD : Typeface.NORMAL;
        Typeface now = tv.getTypeface();
        int nowStyle = now == null ? Typeface.NORMAL : now.getStyle();
        if (nowStyle != style) {
            tv.setTypeface(Typeface.create(Typeface.DEFAULT, style));
        }
    }
}
