// Stand-in: CameraX SurfaceRequest.RequestCancelledException under its minified name.
package x;

public final class f0_2 extends RuntimeException {
    public f0_2(String message) {
        super(message);
    }
}
