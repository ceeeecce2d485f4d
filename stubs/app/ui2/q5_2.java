// Stand-in: androidx.core.util.Preconditions under its minified name; e = checkState.
package app.ui2;

public final class q5_2 {
    private q5_2() {
    }

    public static void e(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
