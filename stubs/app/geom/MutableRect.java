// Stand-in: Compose geometry's MutableRect under a readable name; set and assign both replace the
// four sides.
package app.geom;

public class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        set(left, top, right, bottom);
    }

    public void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void assign(float left, float top, float right, float bottom) {
        set(left, top, right, bottom);
    }
}
