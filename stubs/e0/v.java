// Stand-in: CameraX camera2 CameraCaptureSessionCompat's API-21 parameters under their minified
// name: U_3 = the Handler the session's callbacks run on.
package e0;

import android.os.Handler;

public final class v {
    public final Handler U_3;

    public v(Handler handler) {
        this.U_3 = handler;
    }
}
