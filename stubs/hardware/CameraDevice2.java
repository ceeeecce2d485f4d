// Stand-in: a CameraX image's source: the camera's info and the frame's timestamp.
package hardware;

public interface CameraDevice2 {
    CameraInfo getCameraInfo();

    long getTimestamp();
}
