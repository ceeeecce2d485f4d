// Stand-in: foundation's ColumnKt (b0.v): a = columnMeasurePolicy(verticalArrangement,
// horizontalAlignment, composer, changed).
package b0;

public class v {
    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
