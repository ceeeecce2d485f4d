// Stand-in: Compose geometry's Rect (left, top, right, bottom) under a readable name.
package app.geom;

public class ReadOnlyRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ReadOnlyRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
