// Stand-in: Compose UI's Key(nativeKeyCode) (app.ui2.C6_2).
package app.ui2;

public final class C6_2 {
    private C6_2() {
    }

    public static long a(int keyCode) {
        return U0.a_2.of(keyCode);
    }
}
