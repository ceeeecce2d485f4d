// Stand-in: androidx.core.util.Preconditions.checkState under a readable name.
package animation;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
