// Stand-in: Compose UI's throwIllegalStateException helper under the name the depth-sorted node set uses.
package app.internal;

public final class NodeErrors {
    private NodeErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
