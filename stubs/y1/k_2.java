// Stand-in: Compose text's TextAlign (y1.k_2, boxed): 1 Left, 2 Right, 3 Center, 4 Justify, 5
// Start, 6 End.
package y1;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    /** The android.view.Gravity bits of this alignment. */
    public int gravity() {
        switch (a) {
            case 1: return android.view.Gravity.LEFT;
            case 2: return android.view.Gravity.RIGHT;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            case 6: return android.view.Gravity.END;
            default: return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
