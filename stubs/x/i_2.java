// Stand-in: CameraX SurfaceRequest.Result under its minified name: the event code (0 = the surface
// was used and released, 1 = the request was cancelled...) and the surface it is about.
package x;

import android.view.Surface;

public final class i_2 {
    public final int code;
    public final Surface surface;

    public i_2(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + code + ", surface=" + surface + "}";
    }
}
