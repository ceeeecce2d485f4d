// Stand-in: Compose graphics' Canvas operations a graphics layer draws with, over the wrapped
// Android canvas: layers and saved states, clipping to a path (clipOp 1 = intersect) or a rect.
package graphics;

public class RecordingCanvas extends CanvasWrapper {
    public RecordingCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void beginLayer() {
        canvas.saveLayer(null, null);
    }

    public void endLayer() {
        canvas.restore();
    }

    public void pushState() {
        canvas.save();
    }

    public void popState() {
        canvas.restore();
    }

    public void draw(Path path, int clipOp) {
        android.graphics.Path p = path.nativePath;
        if (clipOp == 0) {
            canvas.clipOutPath(p);
        } else {
            canvas.clipPath(p);
        }
    }

    /** Clips to an outline's rect. */
    public static void drawOutline(RecordingCanvas canvas, android.graphics.RectF rect) {
        canvas.canvas.clipRect(rect);
    }
}
