// Stand-in: CameraX camera2 SupportedSurfaceCombination under its minified name: one camera's
// characteristics and output configuration map, read through CameraManagerCompat when it is made
// (CameraUnavailableException when the camera cannot be read). The lock is shared by every camera.
package q;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

public final class X_2 {
    public final Context context;
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final StreamConfigurationMap configurationMap;
    public final Object lock;

    public X_2(Context context, String cameraId, r.p_2 cameraManager, Object lock) throws x.p_2 {
        this.context = context;
        this.cameraId = cameraId;
        this.lock = lock;
        try {
            this.characteristics = cameraManager.manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new x.p_2(e);
        }
        this.configurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }
}
