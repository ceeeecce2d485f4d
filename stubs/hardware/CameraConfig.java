// Stand-in: androidx.camera.core.impl.CameraConfig (the configuration a camera is opened with).
package hardware;

public interface CameraConfig {
    CameraConfigId getCompatibilityId();
}
