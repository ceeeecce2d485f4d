/*
 * Converts the given points to floats once per composition. It draws them in a canvas block, where
 * draw scales the values against the largest one, builds the line path, and paints a translucent
 * fill under it before the stroke.
 */
package app.ui2;

import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * A small line chart of the recent values (numbers, oldest first), scaled to the highest one, with
 * a faint fill under the line. Fewer than two values draw nothing.
 */
public abstract class SparklineKt {
    public static final void Sparkline(List points, long color, E0.r_2 modifier, s0.n_2 composer, int changed,
            int defaults) {
        List<Float> values = new ArrayList<>();
        if (points != null) {
            for (Object p : points) {
                // Entries that are not numbers are plotted as 0.
                values.add(p instanceof Number ? ((Number) p).floatValue() : 0f);
            }
        }
        // With no modifier, the chart fills the width at a height of 40.
        E0.r_2 area = modifier == null ? androidx.compose.foundation.layout.c_2.f(UiBlocks.fillWidth(null), 40) : modifier;
        F6_2.a(6, (D5.c_2) scope -> {
            draw((N0.d) scope, values, color);
            return p5.y_2.a;
        }, area, composer);
    }

    static void draw(N0.d scope, List<Float> values, long color) {
        float w = K0.f_2.width(scope.d());
        float h = K0.f_2.height(scope.d());
        if (values.size() < 2 || w <= 0 || h <= 0) {
            return;
        }
        float max = 0f;
        for (float v : values) {
            max = Math.max(max, v);
        }
        // If every value is 0 or less, max becomes 1 to avoid dividing by zero, which flattens the
        // line at the bottom.
        if (max <= 0f) {
            max = 1f;
        }
        // With 5 values over a width of 100, step is 25, so the last point lands at x = 100.
        float step = w / (values.size() - 1);
        float stroke = scope.v(2);
        Path line = new Path();
        for (int i = 0; i < values.size(); i++) {
            float x = i * step;
            // The stroke width is kept free at the top and bottom. For example, with h = 40 and
            // stroke 2, the maximum maps to y = 2 and zero maps to y = 38.
            float y = h - stroke - (h - 2 * stroke) * values.get(i) / max;
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        // The fill copies the line, then closes it along the bottom edge from the right corner to
        // the left.
        Path fill = new Path(line);
        fill.lineTo(w, h);
        fill.lineTo(0, h);
        fill.close();
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(L0.t_2.toArgb(L0.t_2.b(0.15f, color)));
        scope.canvas().drawPath(fill, fillPaint);
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(L0.t_2.toArgb(color));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(stroke);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        scope.canvas().drawPath(line, linePaint);
    }
}
