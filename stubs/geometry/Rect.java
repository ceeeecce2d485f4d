// Stand-in: Compose geometry's Rect under a readable name (joined to K0.d): x0/y0 = left/top,
// x1/y1 = right/bottom.
package geometry;

public class Rect extends K0.d {
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.x0 = left;
        this.y0 = top;
        this.x1 = right;
        this.y1 = bottom;
    }
}
