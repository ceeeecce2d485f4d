// Stand-in: Compose graphics' AndroidCanvas: a Compose Canvas over an android.graphics.Canvas.
package graphics;

public class CanvasWrapper implements androidx.compose.ui.graphics.Canvas {
    public android.graphics.Canvas canvas;
}
