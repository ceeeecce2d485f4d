// Stand-in: Compose graphics' DrawScope.drawLayer(layer) under the name drawing.LayerDrawing.
package drawing;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(N0.d scope, graphics.layer.GraphicsLayer layer) {
        layer.draw(scope.canvas(), scope.b());
    }
}
