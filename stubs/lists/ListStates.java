// Stand-in: foundation's rememberLazyListState under the name lists.ListStates: one state kept
// where the call stays in the composition.
package lists;

public class ListStates {
    public static ListState remember(Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Y(1470655220);
        Object v = c.N();
        if (v == s0.k_2.a) {
            v = new ListState();
            c.i0(v);
        }
        c.p(false);
        return (ListState) v;
    }
}
