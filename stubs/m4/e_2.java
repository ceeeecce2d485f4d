// Stand-in: a Haze internal under its minified name: the holder of an effect's graphics layer
// (a() = the layer, g = its state).
package m4;

public class e_2 {
    public final s0.d0_2 g = new s0.d0_2(null);
    /** The area's z index (g). */
    public final ZIndex c = new ZIndex();

    public static final class ZIndex {
        public float value;

        public float g() {
            return value;
        }
    }

    public O0.c_2 a() {
        return (O0.c_2) g.getValue();
    }
}
