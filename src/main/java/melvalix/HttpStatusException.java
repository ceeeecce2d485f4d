/*
 * Failure carrying a numeric HTTP status; code 404 gives the message "HTTP 404".
 */
package melvalix;

public final class HttpStatusException extends MelvaLixException {
    public final int code;

    public HttpStatusException(int code) {
        super("HTTP " + code, (Throwable)null);
        this.code = code;
    }
}
