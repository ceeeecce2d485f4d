// Stand-in: foundation's PaddingValues (b0.P_2): start, top, end, bottom in dp.
package b0;

public class P_2 implements spacing.PaddingSpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public P_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** The padding element these values make. */
    public E0.PaddingElement toModifier() {
        return new E0.PaddingElement(a, b, c, d);
    }
}
