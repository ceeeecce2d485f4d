// Stand-in: androidx.camera.core.CameraInfo (what a camera reports about itself).
package hardware;

public interface CameraInfo {
    int getSensorRotationDegrees();
}
