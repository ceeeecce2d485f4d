// Stand-in: CameraX ImageInfo (camera info, timestamp and rotation of one frame).
package core;

public interface CameraInfoProvider {
    hardware.CameraInfo getCameraInfo();

    long getTimestamp();

    int getRotation();
}
