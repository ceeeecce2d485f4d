// Stand-in: Compose graphics' AndroidPath (L0.h): a Path over android.graphics.Path, with the
// minified (i moveTo, h lineTo, e cubicTo, d close) and readable names.
package L0;

public class h extends app.graphics.PathBuilder {
    public final android.graphics.Path a = nativePath;

    public void i(float x, float y) {
        a.moveTo(x, y);
    }

    public void h(float x, float y) {
        a.lineTo(x, y);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void d() {
        a.close();
    }

    @Override
    public void moveTo(float x, float y) {
        i(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        h(x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        d();
    }

    @Override
    public void reset() {
        a.reset();
    }
}
