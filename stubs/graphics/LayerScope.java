// Stand-in: Compose graphics' GraphicsLayerScope under the name graphics.LayerScope (the scope
// object is L0.P_2).
package graphics;

public interface LayerScope {
    void setScaleX(float v);

    void setScaleY(float v);

    void setAlpha(float v);

    void setClip(boolean v);

    void setTranslationX(float v);

    void setTranslationY(float v);
}
