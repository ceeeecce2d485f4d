// Stand-in: Compose graphics' Outline.Rectangle (an outline that is its rect).
package graphics;

public class FixedColorUtils extends ColorUtils {
    public final app.geom.ReadOnlyRect rect;

    public FixedColorUtils(app.geom.ReadOnlyRect rect) {
        this.rect = rect;
    }
}
