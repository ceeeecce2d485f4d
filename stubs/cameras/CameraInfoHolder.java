// Stand-in: CameraX camera2 ExcludedSupportedSizesContainer: the camera whose excluded sizes it
// answers for.
package cameras;

public class CameraInfoHolder {
    public final String cameraId;

    public CameraInfoHolder(String cameraId) {
        this.cameraId = cameraId;
    }
}
