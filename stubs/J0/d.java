// Stand-in: Compose UI's FocusDirection value class (J0.d): 1 Next, 2 Previous, 3 Left, 4 Right,
// 5 Up, 6 Down, 7 Enter, 8 Exit; a = equals.
package J0;

public final class d {
    public final int a;

    public d(int value) {
        this.a = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
