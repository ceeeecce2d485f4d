// Stand-in: Compose UI's KeyEventType equality (app.ui2.B6_2).
package app.ui2;

public class B6_2 {
    protected B6_2() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
