// Stand-in: Compose graphics' GraphicsLayer (joined to O0.c_2): an alpha, a render effect and the
// content recorded into it at a size; drawing it replays the content on a canvas.
package graphics.layer;

public class GraphicsLayer extends O0.c_2 {
    public float alpha = 1f;
    public Object renderEffect;
    public long size;
    private Object content;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setRenderEffect(Object renderEffect) {
        this.renderEffect = renderEffect;
    }

    /** Keeps block (run with a DrawScope of the given size, packed ints) as the layer's content. */
    public void record(long size, Object block) {
        this.size = size;
        this.content = block;
    }

    /** Replays the recorded content on canvas at the layer's alpha. */
    public void draw(android.graphics.Canvas canvas, float density) {
        if (content == null || released) {
            return;
        }
        float w = (int) (size >> 32);
        float h = (int) size;
        int saved = canvas.saveLayerAlpha(0, 0, w, h, Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        c1.ViewNodes.call(content, new N0.d.CanvasScope(canvas, w, h, density));
        canvas.restoreToCount(saved);
    }
}
