// Stand-in: foundation's RowMeasurePolicy (b0.W_2): a horizontal LinearLayout.
package b0;

public class W_2 extends LinearPolicy {
    public W_2(Object horizontalArrangement, Object verticalAlignment) {
        super(android.widget.LinearLayout.HORIZONTAL, horizontalArrangement, verticalAlignment);
    }
}
