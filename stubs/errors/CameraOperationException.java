// Stand-in: CameraX CameraControl.OperationCanceledException-style failure under a readable name.
package errors;

public final class CameraOperationException extends Exception {
    public CameraOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
