// Stand-in: Compose UI's ShadowGraphicsLayerElement (Modifier.shadow): the view's elevation, and
// its clip when asked.
package androidx.compose.ui.draw;

public class ShadowGraphicsLayerElement extends E0.LookElement {
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        super(SHADOW, 0, elevation, shape, null);
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
