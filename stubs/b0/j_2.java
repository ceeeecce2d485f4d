// Stand-in: foundation's Arrangement object under its minified names (b0.j_2): a Start, b End,
// c Top, d Center, e SpaceBetween, g/h spacedBy(dp). Readable names: b0.ArrangementNames.
package b0;

import android.view.Gravity;

public class j_2 {
    public static final ArrangementValue a = new ArrangementValue("Start", Gravity.START, 0);
    public static final ArrangementValue b = new ArrangementValue("End", Gravity.END, 0);
    public static final ArrangementValue c = new ArrangementValue("Top", Gravity.TOP, 0);
    public static final ArrangementValue d = new ArrangementValue("Center", ArrangementValue.CENTER, 0);
    public static final ArrangementValue e = new ArrangementValue("SpaceBetween", ArrangementValue.NONE, 0);
    public static final ArrangementValue f = new ArrangementValue("Bottom", Gravity.BOTTOM, 0);

    protected j_2() {
    }

    /** spacedBy(space). */
    public static ArrangementValue g(float space) {
        return new ArrangementValue("spacedBy", ArrangementValue.NONE, space);
    }

    /** spacedBy(space) in a Row (its alignment along the row is Start). */
    public static ArrangementValue h(float space) {
        return g(space);
    }
}
