// Stand-in: CameraX camera2 CameraManagerCompat under its minified name: the system CameraManager
// with the Handler its callbacks run on; a = from(context, handler).
package r;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

public final class p_2 {
    public final CameraManager manager;
    public final Handler handler;

    private p_2(CameraManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    public static p_2 a(Context context, Handler handler) {
        return new p_2((CameraManager) context.getSystemService(Context.CAMERA_SERVICE), handler);
    }
}
