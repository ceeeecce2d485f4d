package app.ui2;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The power symbol in the middle of the connection button: an open ring with a bar through its
 * gap, in white, drawn on a canvas under the given layer transform.
 */
public abstract class SymbolCanvasKt {
    public static final void Symbol(int changed, app.functions.UnaryTransform layer, ui.Modifier2 modifier,
            runtime.Composer composer) {
        E0.r_2 base = modifier == null ? E0.o_2.a : modifier;
        E0.r_2 drawn = layer == null ? base : androidx.compose.ui.graphics.a_2.a(base, layer);
        F6_2.a(6, (D5.c_2) scope -> {
            N0.d d = (N0.d) scope;
            float w = K0.f_2.width(d.d());
            float h = K0.f_2.height(d.d());
            float side = Math.min(w, h);
            if (side <= 0) {
                return p5.y_2.a;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFFFFFFFF);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(side * 0.09f);
            float cx = w / 2f;
            float cy = h / 2f;
            float r = side * 0.36f;
            d.canvas().drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), -60f, 300f, false, paint);
            d.canvas().drawLine(cx, cy - side * 0.46f, cx, cy - side * 0.06f, paint);
            return p5.y_2.a;
        }, drawn, composer);
    }
}
