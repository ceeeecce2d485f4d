package app.geo;

/** A request the server refused; message says why. */
public abstract class RequestFailed implements RequestResult {
    public final String message;

    protected RequestFailed(String message) {
        this.message = message;
    }
}
