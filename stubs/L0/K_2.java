// Stand-in: Compose graphics' Path interface (L0.K_2); a = addPath(dst, src). L0.h is the
// Android-backed path.
package L0;

public interface K_2 {
    android.graphics.Path androidPath();

    static void a(K_2 dst, K_2 src) {
        dst.androidPath().addPath(src.androidPath());
    }
}
