// Stand-in: the Compose runtime's RecomposeScopeImpl under another name (s0.l0_2 is the root; the composer returns the last class of this chain).
package compose;

public class ScopeUpdateScope extends app.runtime.ScopeUpdateScope {
    /** updateScope(block), as s0.l0_2.d. */
    public Object updateBlock;
}
