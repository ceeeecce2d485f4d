// Stand-in: Compose graphics' GraphicsLayer: its element, placement (offset and size packed as
// two ints), outline, cached paint and path, the layers it depends on, and how it records its
// content.
package app.draw;

public abstract class DrawNode {
    public boolean prepared;
    public DrawElement element;
    public units.Density density;
    public units.LayoutDirection layoutDirection;
    public long constraints;
    public long offset;
    public long size;
    public boolean clipToBounds;
    public graphics.Paint paint;
    public graphics.Path path;
    public final DependencyTracker tracker = new DependencyTracker();
    public int readCount;
    public app.drawscope.DrawCache cache;

    /** Records the content if it is out of date. */
    public abstract void prepare();

    /** The outline of the layer. */
    public abstract graphics.Outline getContent();

    /** Draws the recorded content with the cache's state. */
    public abstract void drawWith(app.drawscope.DrawCache cache);
}
