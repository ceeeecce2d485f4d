// Stand-in: Compose graphics' ColorFilter (L0.v), wrapping an android.graphics.ColorFilter in b.
package L0;

public class v implements graphics.ColorFilter {
    public final android.graphics.ColorFilter b;

    public v(android.graphics.ColorFilter filter) {
        this.b = filter;
    }

    @Override
    public android.graphics.ColorFilter androidFilter() {
        return b;
    }
}
