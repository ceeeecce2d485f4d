/*
 * A MelvaLixException for a failed API call that keeps both the message and the cause.
 */
package melvalix;

public final class ApiCallException extends MelvaLixException {
    public ApiCallException(String message, Throwable cause) {
        super(message, cause);
    }
}
