// Stand-in: Compose text's TypefaceDirtyTrackerLinkedList under the name app.state.GateHelper: a
// resolved typeface state (its value when tracked is tertiary) linked to the one tracked before;
// isStaleResolvedFont = some state in the chain has moved on.
package app.state;

public final class GateHelper {
    public final Object resolveResult;
    public final GateHelper next;
    public final Object tertiary;

    public GateHelper(Object resolveResult, GateHelper next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.tertiary = ((s0.O0_2) resolveResult).getValue();
    }

    public boolean isStaleResolvedFont() {
        for (GateHelper node = this; node != null; node = node.next) {
            if (((s0.O0_2) node.resolveResult).getValue() != node.tertiary) return true;
        }
        return false;
    }
}
