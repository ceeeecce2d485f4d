/*
 * Wraps the cause of a network failure under the fixed message "network error".
 */
package melvalix;

public final class NetworkException extends MelvaLixException {
    public NetworkException(Throwable cause) {
        super("network error", cause);
        E5.k_2.e(cause, "cause");
    }
}
