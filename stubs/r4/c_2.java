// Stand-in: a Compottie composition's frame range under its minified name (d = start frame,
// e = end frame).
package r4;

public class c_2 {
    public final float d;
    public final float e;

    public c_2(float startFrame, float endFrame) {
        this.d = startFrame;
        this.e = endFrame;
    }
}
