// Stand-in: Compottie's painter state under its minified name: g = the composition's size
// (packed), f = its composition (a = the frame range), i = the progress state.
package o4;

public class D_2 {
    public final long g;
    public final Composition f;
    public final s0.O0_2 i;

    public D_2(long size, Composition composition, s0.O0_2 progress) {
        this.g = size;
        this.f = composition;
        this.i = progress;
    }

    public static final class Composition {
        public final r4.c_2 a;

        public Composition(r4.c_2 frames) {
            this.a = frames;
        }
    }
}
