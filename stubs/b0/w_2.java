// Stand-in: foundation's ColumnMeasurePolicy (b0.w_2): a vertical LinearLayout.
package b0;

public class w_2 extends LinearPolicy {
    public w_2(Object verticalArrangement, Object horizontalAlignment) {
        super(android.widget.LinearLayout.VERTICAL, verticalArrangement, horizontalAlignment);
    }
}
