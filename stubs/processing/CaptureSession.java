// Stand-in: a CameraX surface-processing output session (closed when its consumer is done).
package processing;

public interface CaptureSession {
    void close();
}
