// Stand-in: material3's SheetState (p0.T0_2): whether the sheet shows (it shows fully: there is
// no partial expansion here).
package p0;

public class T0_2 {
    public final boolean skipPartiallyExpanded;
    boolean visible;

    public T0_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return visible;
    }
}
