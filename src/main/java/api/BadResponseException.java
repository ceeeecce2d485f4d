/*
 * Has the fixed message "bad response", no cause and no extra data.
 */
package api;

public final class BadResponseException extends ApiException {
    public BadResponseException() {
        super("bad response", null);
    }
}
