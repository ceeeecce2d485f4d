// Stand-in: Compose graphics' Canvas under the name graphics.Canvas (joined to
// androidx.compose.ui.graphics.Canvas; graphics.CanvasWrapper extends it): drawRect and drawPath
// with a Compose Paint on the Android canvas. The same name also serves as a DrawScope's
// DrawContext (A0.l_2): its size (packed floats) and its transform (R3.c_2).
package graphics;

public class Canvas extends A0.l_2 implements androidx.compose.ui.graphics.Canvas {
    public Canvas(android.graphics.Canvas canvas, long size) {
        super(canvas, size);
    }

    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, paint.nativePaint);
    }

    public void drawPath(Path path, Paint paint) {
        canvas.drawPath(path.nativePath, paint.nativePaint);
    }

    public R3.c_2 drawTransform() {
        return (R3.c_2) U;
    }

    public long size() {
        return size;
    }

    public void updateSize(long size) {
        this.size = size;
    }
}
