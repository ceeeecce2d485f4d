// Stand-in: Compose UI's ContentDrawScope (the DrawScope of a drawWithContent block; drawContent
// draws the node's own content first). canvasDrawScope is the same canvas as a plain DrawScope;
// record keeps a block as a graphics layer's content.
package node;

public abstract class LayoutDrawScope implements N0.d {
    public final drawing.DrawArea canvasDrawScope = new drawing.DrawArea() {
        @Override
        public android.graphics.Canvas canvas() {
            return LayoutDrawScope.this.canvas();
        }

        @Override
        public float b() {
            return LayoutDrawScope.this.b();
        }

        @Override
        public long d() {
            return LayoutDrawScope.this.d();
        }
    };

    public abstract void drawContent();

    public void record(graphics.layer.GraphicsLayer layer, long size, Object block) {
        layer.record(size, block);
    }
}
