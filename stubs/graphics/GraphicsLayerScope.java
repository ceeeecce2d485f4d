// Stand-in: Compose graphics' GraphicsLayerScope under the name graphics.GraphicsLayerScope (the
// scope object is L0.P_2).
package graphics;

public interface GraphicsLayerScope extends LayerScope {
    void translationX(float v);
}
