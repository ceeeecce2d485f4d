// Stand-in: Compose graphics' AndroidCanvas: a Compose Canvas over an android.graphics.Canvas
// (the `canvas` field it inherits).
package graphics;

public class CanvasWrapper extends Canvas {
    public CanvasWrapper() {
        super(null, 0L);
    }
}
