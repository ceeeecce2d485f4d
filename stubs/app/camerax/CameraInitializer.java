// Stand-in: androidx.camera.core.CameraX: the device's cameras, as the platform camera service
// lists them.
package app.camerax;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CameraInitializer {
    public final Context context;

    public CameraInitializer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public List<String> cameraIds() {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) return Collections.emptyList();
        try {
            return Arrays.asList(manager.getCameraIdList());
        } catch (CameraAccessException e) {
            return Collections.emptyList();
        }
    }
}
