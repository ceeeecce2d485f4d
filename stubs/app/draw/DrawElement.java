// Stand-in: Compose graphics' GraphicsLayerImpl (what a layer draws and how it is composited).
package app.draw;

public interface DrawElement {
    boolean isDetached();

    void layout(units.Density density, units.LayoutDirection layoutDirection, DrawNode node, long constraints);

    float getElevation();

    float getOpacity();

    int getBlendMode();

    int getCompositingFlags();

    android.graphics.Matrix getTransform();

    void drawContent(graphics.RecordingCanvas canvas);
}
