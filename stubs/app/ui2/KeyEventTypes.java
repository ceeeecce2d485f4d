// Stand-in: Compose UI's KeyEventType equality under the name app.ui2.KeyEventTypes.
package app.ui2;

public final class KeyEventTypes extends B6_2 {
    private KeyEventTypes() {
    }

    public static boolean sameType(int x, int y) {
        return a(x, y);
    }
}
