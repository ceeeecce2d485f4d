// Stand-in: Haze's tint drawing under a readable name: render = lay the tint's colour over the
// whole area of the draw scope (no blur in this plain stand-in; the effect node needs nothing).
package encoding;

public final class CanvasRenderer {
    private CanvasRenderer() {
    }

    public static void render(N0.d scope, m4.r_2 tint, m4.i_2 node) {
        long size = scope.d();
        scope.canvas().drawRect(0f, 0f, K0.f_2.width(size), K0.f_2.height(size), N0.d.paint(tint.color, null, 1f));
    }
}
