// Stand-in: Compose graphics' Path under the name graphics.Path (the root of the Path names; the
// one implementation is L0.h): an android.graphics.Path (nativePath) and its builder calls.
package graphics;

public abstract class Path implements L0.K_2 {
    public final android.graphics.Path nativePath = new android.graphics.Path();

    @Override
    public android.graphics.Path androidPath() {
        return nativePath;
    }

    public abstract void moveTo(float x, float y);

    public abstract void lineTo(float x, float y);

    public abstract void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    public abstract void close();

    public abstract void reset();
}
