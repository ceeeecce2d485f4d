// Stand-in: Compose graphics' DrawTransform of a draw context under its minified name: A =
// rotate(degrees, pivot), B = scale(sx, sy, pivot); a pivot of 0 means the centre. Under its
// readable names: translate, rotate and scale about the origin, clipRect (clip op 0 = difference,
// 1 = intersect).
package R3;

public class c_2 {
    private final A0.l_2 context;

    public c_2(A0.l_2 context) {
        this.context = context;
    }

    private float px(long pivot) {
        return pivot == 0 ? K0.f_2.width(context.size) / 2f : K0.c_2.e(pivot);
    }

    private float py(long pivot) {
        return pivot == 0 ? K0.f_2.height(context.size) / 2f : K0.c_2.f(pivot);
    }

    public void A(float degrees, long pivot) {
        context.canvas.rotate(degrees, px(pivot), py(pivot));
    }

    public void B(float scaleX, float scaleY, long pivot) {
        context.canvas.scale(scaleX, scaleY, px(pivot), py(pivot));
    }

    public void translate(float left, float top) {
        context.canvas.translate(left, top);
    }

    public void rotate(float degrees) {
        context.canvas.rotate(degrees);
    }

    public void scale(float scaleX, float scaleY) {
        context.canvas.scale(scaleX, scaleY);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            context.canvas.clipOutRect(left, top, right, bottom);
        } else {
            context.canvas.clipRect(left, top, right, bottom);
        }
    }
}
