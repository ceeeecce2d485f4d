// Stand-in: Compose graphics' DrawScope under the name drawing.CanvasScope (the Canvas stand-in's
// scope, N0.d.CanvasScope, is one): drawCircle(scope, color, radius, center, style, blendMode, mask).
package drawing;

public interface CanvasScope extends DrawArea {
    static void drawCircle(drawing.CanvasScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        N0.d.i(scope, color, radius, center, style, blendMode, mask);
    }
}
