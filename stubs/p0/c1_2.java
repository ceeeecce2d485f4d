// Stand-in: material3's Text(String) (p0.c1_2.b; R8 kept all 17 parameters, then composer,
// changed, changed1 and the default mask) as a TextView. The readable names of Text extend
// this class.
package p0;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import c1.Widgets;

public class c1_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     *  onTextLayout, style, composer, changed, changed1, defaults). */
    public static void b(String text, E0.r_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-2055108902);
        c1.TextStyles.Spec s = c1.TextStyles.spec(style);
        // A colour left unspecified all the way down draws black, as Compose's text does.
        long col = Widgets.pick(Widgets.pick(color, Widgets.isDefault(defaults, 2),
                Widgets.specified(s.color) ? s.color : Widgets.contentColor(c)), false, Widgets.argbToColor(0xFF000000));
        float size = Widgets.isDefault(defaults, 3) ? Float.NaN : Widgets.sp(fontSize);
        if (Float.isNaN(size)) {
            size = Float.isNaN(s.fontSizeSp) ? 14f : s.fontSizeSp;
        }
        int weight = c1.TextStyles.weight(Widgets.isDefault(defaults, 5) ? null : fontWeight, s.weight);
        int align = c1.TextStyles.gravity(Widgets.isDefault(defaults, 9) ? null : textAlign, s.align);
        int lines = Widgets.isDefault(defaults, 13) || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = Widgets.isDefault(defaults, 14) || minLines <= 0 ? 1 : minLines;
        int ov = Widgets.isDefault(defaults, 11) ? 1 : overflow;
        boolean wrap = Widgets.isDefault(defaults, 12) || softWrap;
        float spacing = Widgets.isDefault(defaults, 7) ? Float.NaN : Widgets.sp(letterSpacing);
        float fsize = size;
        c1.ViewNodes.emit(c, TextView.class, TextView::new, modifier, tv -> {
            if (!TextUtils.equals(tv.getText(), text)) {
                tv.setText(text);
            }
            tv.setTextColor(Widgets.argb(col));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, fsize);
            c1.TextStyles.applyWeight(tv, weight);
            tv.setGravity(align);
            if (tv.getMaxLines() != lines) {
                tv.setMaxLines(lines);
            }
            tv.setMinLines(min);
            tv.setHorizontallyScrolling(!wrap);
            tv.setEllipsize(ov == 2 ? TextUtils.TruncateAt.END : ov == 4 ? TextUtils.TruncateAt.START
                    : ov == 5 ? TextUtils.TruncateAt.MIDDLE : null);
            tv.setLetterSpacing(Float.isNaN(spacing) ? 0f : spacing / fsize);
        }, null);
        c.u();
    }
}
