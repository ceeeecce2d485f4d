// Stand-in: CameraX camera2 CameraAccessExceptionCompat under its minified name: a camera access
// failure with the platform's reason.
package r;

import android.hardware.camera2.CameraAccessException;

public final class a_2 extends Exception {
    public final int reason;

    public a_2(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }
}
