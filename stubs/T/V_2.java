// Stand-in: Compose foundation's default fling friction under its minified name (a = the
// platform's scroll friction).
package T;

public final class V_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private V_2() {
    }
}
