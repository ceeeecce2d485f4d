// Stand-in: androidx.core.util.Preconditions under its minified name; a = checkArgument.
package h3;

public final class q5_2 {
    private q5_2() {
    }

    public static void a(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
