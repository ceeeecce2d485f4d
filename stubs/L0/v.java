// Stand-in: Compose graphics' ColorFilter (L0.v), wrapping an android.graphics.ColorFilter in b.
package L0;

public class v implements graphics.ColorFilter {
    public final android.graphics.ColorFilter a;
    /** The colour matrix the filter was made from (when it was made from one). */
    public float[] b;

    public v(android.graphics.ColorFilter filter) {
        this.a = filter;
    }

    @Override
    public android.graphics.ColorFilter androidFilter() {
        return a;
    }
}
