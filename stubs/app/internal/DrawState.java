// Stand-in: Compose graphics' CanvasDrawScope.DrawParams (density, layout direction, canvas,
// size) and the layer being drawn.
package app.internal;

public class DrawState {
    /**
     * Density, layout direction and canvas start null here, unlike Compose's DrawParams, which
     * defaults to a default density, left-to-right and an empty canvas.
     */
    private units.Density density;
    private units.LayoutDirection layoutDirection;
    private graphics.RecordingCanvas canvas;
    private long size;
    public Object currentNode;

    public units.Density getDensity() {
        return density;
    }

    public void setDensity(units.Density density) {
        this.density = density;
    }

    public units.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(units.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public graphics.RecordingCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(graphics.RecordingCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
