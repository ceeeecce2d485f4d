/*
 * Draws a rect on a canvas either directly from its four edges or by turning it into a path first.
 */
package app.ui2;

import app.reflect.Intrinsics;
import geometry.Rect;
import geometry.RectKt;
import graphics.Canvas;
import graphics.Paint;

public abstract class RectDrawing {
    public static final void drawRect(Canvas canvas, Rect rect, Paint paint) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(paint, "paint");
        canvas.drawRect(rect.x0, rect.y0, rect.x1, rect.y1, paint);
    }

    public static final void drawRectPath(Canvas canvas, Rect rect, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "<this>");
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // A new path is built from the rect on every call before drawing.
        canvas.drawPath(RectKt.toPath(rect), paint);
    }
}
