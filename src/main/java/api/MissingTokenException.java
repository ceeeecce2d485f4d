package api;

/** A login or registration reply without a session token. */
public final class MissingTokenException extends ApiException {
    public MissingTokenException() {
        super("missing token", null);
    }
}
