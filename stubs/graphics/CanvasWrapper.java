// Stand-in: Compose graphics' AndroidCanvas: a Compose Canvas over an android.graphics.Canvas.
package graphics;

public class CanvasWrapper implements Canvas {
    public android.graphics.Canvas canvas;

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, paint.nativePaint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        canvas.drawPath(path.nativePath, paint.nativePaint);
    }
}
