// Stand-in: a library's network failure (no connection, or the host could not be reached), under a
// readable name.
package app.errors;

public class NetworkFailure extends java.io.IOException {
    public NetworkFailure(String message) {
        super(message);
    }
}
