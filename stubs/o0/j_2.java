// Stand-in: CameraX's CaptureNode under its minified name (U = its image reader, V = its input edge).
package o0;

public class j_2 {
    public x.Z_2 U;
    public y.a_2 V;
}
