// Stand-in: Compose geometry's Rect (K0.d): left a, top b, right c, bottom d; e = Rect.Zero.
package K0;

public class d {
    public static final d e = new d(0, 0, 0, 0);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
