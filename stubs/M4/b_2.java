// Stand-in: Compottie's shared scratch matrix under its minified name (a).
package M4;

public final class b_2 {
    public static final android.graphics.Matrix a = new android.graphics.Matrix();

    private b_2() {
    }
}
