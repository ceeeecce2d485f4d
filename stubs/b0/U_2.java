// Stand-in: foundation's RowKt (b0.U_2): a = rowMeasurePolicy(horizontalArrangement,
// verticalAlignment, composer, changed).
package b0;

public class U_2 {
    public static W_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new W_2(horizontalArrangement, verticalAlignment);
    }
}
