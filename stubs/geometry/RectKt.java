// Stand-in: Compose graphics' Path.addRect as a helper under a readable name: toPath = the closed
// outline of a rectangle.
package geometry;

public final class RectKt {
    private RectKt() {
    }

    public static graphics.Path toPath(Rect rect) {
        L0.h path = graphics.PathFactory.create();
        path.moveTo(rect.x0, rect.y0);
        path.lineTo(rect.x1, rect.y0);
        path.lineTo(rect.x1, rect.y1);
        path.lineTo(rect.x0, rect.y1);
        path.close();
        return path;
    }
}
