// Stand-in: Compose graphics' DrawScope.drawLayer under its minified name (used by Haze, whose blur
// is not rebuilt).
package app.ui2;

public final class h5_2 {
    private h5_2() {
    }

    /** Layers record no content in this stand-in (see O0.c_2), so there is nothing to draw. */
    public static void a(N0.d scope, O0.c_2 layer) {
    }
}
