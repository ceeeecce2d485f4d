// Stand-in: Compose graphics' Canvas under the name graphics.Canvas (joined to
// androidx.compose.ui.graphics.Canvas; graphics.CanvasWrapper implements it): drawRect and
// drawPath with a Compose Paint.
package graphics;

public interface Canvas extends androidx.compose.ui.graphics.Canvas {
    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawPath(Path path, Paint paint);
}
