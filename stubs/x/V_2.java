// Stand-in: androidx.camera.core.Preview.SurfaceProvider under its minified name;
// h = onSurfaceRequested.
package x;

public interface V_2 {
    void h(h0_2 request);
}
