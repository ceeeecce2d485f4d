// Stand-in: the Compose runtime's RecomposeScopeImpl (s0.l0_2), returned by endRestartGroup. The
// caller stores the restart lambda in d (other names: block, updateBlock). Recomposition here
// runs the whole root again (see s0.Composition), which calls each composable anew, so the
// restart lambda is kept but a state write re-runs the composable from the root.
package s0;

public class l0_2 {
    /** updateScope(block): the lambda that calls the composable again. */
    public Object d;

    /** Marks the composable for another run: recomposes the roots on the main looper. */
    public void invalidate() {
        Composition.invalidateAll();
    }
}
