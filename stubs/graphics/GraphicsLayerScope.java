// Stand-in: Compose graphics' GraphicsLayerScope under the name graphics.GraphicsLayerScope (the
// scope object is L0.P_2, which extends it): scaleX is read back as a property.
package graphics;

public abstract class GraphicsLayerScope implements LayerScope {
    public float scaleX = 1f;

    public abstract void translationX(float v);
}
