// Stand-in: the scale a glow effect is drawn at.
package units;

public class ScaleInfo {
    public final float scale;

    public ScaleInfo(float scale) {
        this.scale = scale;
    }
}
