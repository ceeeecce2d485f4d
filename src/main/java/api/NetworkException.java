/*
 * Has the fixed message "network error" around the given cause. It is not final, so
 * AllGatewaysUnreachableException can extend it.
 */
package api;

public class NetworkException extends ApiException {
    public NetworkException(Throwable cause) {
        super("network error", cause);
        E5.k_2.e(cause, "cause");
    }
}
