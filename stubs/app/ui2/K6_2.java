// Stand-in: Compose foundation's rememberScrollState (a) and verticalScroll (b) (app.ui2.K6_2);
// the plain view shows all of its content, so the state stays at 0.
package app.ui2;

public final class K6_2 extends E0.LookModifiers {
    private K6_2() {
    }

    /** rememberScrollState(): remembered at this place of the composition. */
    public static foundation.ScrollState a(Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object v = c.N();
        if (!(v instanceof foundation.ScrollState)) {
            v = new foundation.ScrollState(0);
            c.i0(v);
        }
        return (foundation.ScrollState) v;
    }

    public static E0.ModifierNames b(E0.r_2 modifier, Object state) {
        return same(modifier);
    }
}
