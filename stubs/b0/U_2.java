// Stand-in: foundation's RowKt (b0.U_2): a = rowMeasurePolicy(horizontalArrangement,
// verticalAlignment, composer, changed). The readable names are the same call; the other names
// of this class extend it (and get the Box policy names of b0.o_2).
package b0;

public class U_2 extends o_2 {
    public static W_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new W_2(horizontalArrangement, verticalAlignment);
    }

    public static W_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static W_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static W_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static W_2 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
