// Stand-in: CameraX's CaptureNode input edge under its minified name (a = the surface, b = the
// secondary surface or null).
package y;

public class a_2 {
    public final z.L_2 a;
    public final z.L_2 b;

    public a_2(z.L_2 surface, z.L_2 secondarySurface) {
        this.a = surface;
        this.b = secondarySurface;
    }
}
