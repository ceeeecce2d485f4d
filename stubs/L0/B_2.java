// Stand-in: Compose graphics' GraphicsLayerScope defaults under their minified name; a = the
// default shadow colour (black).
package L0;

public final class B_2 {
    public static final long a = t_2.b_3;

    private B_2() {
    }
}
