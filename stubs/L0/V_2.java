// Stand-in: Compose graphics' SolidColor brush (L0.V_2).
package L0;

public class V_2 extends p_2 {
    public final long a;

    public V_2(long color) {
        this.a = color;
    }

    @Override
    public int[] argbColors() {
        return new int[] {t_2.toArgb(a), t_2.toArgb(a)};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 && ((V_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
