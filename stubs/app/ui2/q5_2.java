// Stand-in: androidx.core.util.Preconditions under its minified name; e = checkState.
package app.ui2;

public class q5_2 {
    protected q5_2() {
    }

    public static void e(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
