// Stand-in: foundation's GridCells.Fixed(count) (e0.a_2).
package e0;

public class a_2 {
    public final int a;

    /**
     * Takes any count, unlike Compose's GridCells.Fixed, which rejects a count below one.
     */
    public a_2(int count) {
        this.a = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
