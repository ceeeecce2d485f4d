// Stand-in: foundation's InlineClassHelper (c0.a_2): a(message) throws IllegalArgumentException.
// The readable precondition helpers extend it.
package c0;

public class a_2 {
    protected a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        a(message);
    }

    public static void throwIllegalArgument(String message) {
        a(message);
    }

    public static void illegalArgument(String message) {
        a(message);
    }

    public static void throwIllegalArgumentException(String message) {
        a(message);
    }

    public static void c(String message) {
        a(message);
    }
}
