// Stand-in: Compose graphics' DrawScope (N0.d) under the name drawing.DrawArea: size, density and
// drawRect(color); every DrawScope the Canvas stand-in hands out is one.
package drawing;

public interface DrawArea extends N0.d {
    default long size() {
        return d();
    }

    default long getSize() {
        return d();
    }

    default float density() {
        return b();
    }

    /** drawRect(color, topLeft, size, alpha, blendMode); mask bit 8 = alpha left at 1. */
    static void drawRect(DrawArea scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long s = (mask & 4) != 0 || size == 0 ? scope.d() : size;
        float l = K0.c_2.e(topLeft);
        float t = K0.c_2.f(topLeft);
        scope.canvas().drawRect(l, t, l + K0.f_2.width(s), t + K0.f_2.height(s),
                N0.d.paint(color, null, (mask & 8) != 0 ? 1f : alpha));
    }
}
