// Stand-in: Compose graphics' AndroidPathMeasure (L0.j_2): d = setPath, e = getSegment.
package L0;

public class j_2 {
    public final android.graphics.PathMeasure a = new android.graphics.PathMeasure();

    public void d(K_2 path) {
        a.setPath(path == null ? null : path.androidPath(), false);
    }

    public boolean e(float start, float stop, K_2 destination) {
        return a.getSegment(start, stop, destination.androidPath(), true);
    }
}
