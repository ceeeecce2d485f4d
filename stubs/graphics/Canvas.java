<<<<<<< HEAD
// Stand-in: Compose graphics' Canvas under the name graphics.Canvas (joined to
// androidx.compose.ui.graphics.Canvas; graphics.CanvasWrapper implements it): drawRect and
// drawPath with a Compose Paint.
package graphics;

public interface Canvas extends androidx.compose.ui.graphics.Canvas {
    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawPath(Path path, Paint paint);
=======
// Stand-in: Compose graphics' DrawContext under the name graphics.Canvas: its canvas, its size
// (packed floats) and its transform (R3.c_2), on the A0.l_2 draw context.
package graphics;

public class Canvas extends A0.l_2 {
    public Canvas(android.graphics.Canvas canvas, long size) {
        super(canvas, size);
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
>>>>>>> core-merge
}
