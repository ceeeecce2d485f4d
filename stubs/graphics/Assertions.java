// Stand-in: Compose's throwIllegalStateException helper under the name graphics.Assertions.
package graphics;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
