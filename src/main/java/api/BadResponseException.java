/*
 * Has the fixed message "bad response", no cause and no extra data.
 */
package api;

public final class BadResponseException extends GatewayException2 {
    public BadResponseException() {
        super("bad response", null);
    }
}
