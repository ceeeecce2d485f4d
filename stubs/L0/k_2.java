// Stand-in: Compose graphics' AndroidPath_androidKt (L0.k_2): a = Path().
package L0;

public final class k_2 {
    private k_2() {
    }

    public static h a() {
        return new h();
    }
}
