package melvalix;

/** Thrown when every configured endpoint failed to respond. */
public final class EndpointsUnreachableException extends Exception {
    public EndpointsUnreachableException() {
        // Fixed message with no cause and no list of the failed endpoints.
        super("all endpoints unreachable");
    }
}
