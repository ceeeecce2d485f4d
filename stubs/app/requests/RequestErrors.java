// Stand-in: the Compose runtime's throwIllegalStateException helper under the name the frame clock's waiters use.
package app.requests;

public final class RequestErrors {
    private RequestErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
