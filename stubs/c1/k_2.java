// Stand-in: Compose UI's ComposeUiNode interface holder (c1.k_2): g = its Companion.
package c1;

public class k_2 {
    /** The companion object: compiled code null-checks it, and library code reads the node functions from it. */
    public static final class Companion {
        public final NodeOps.Constructor Constructor = NodeOps.CONSTRUCTOR;
        public final NodeOps.Setter SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        public final NodeOps.Setter SetResolvedCompositionLocals = NodeOps.SET_LOCALS;
        public final NodeOps.Setter SetModifier = NodeOps.SET_MODIFIER;
        public final NodeOps.Setter SetCompositeKeyHash = NodeOps.SET_KEY_HASH;

        @Override
        public String toString() {
            return "ComposeUiNode.Companion";
        }
    }

    public static final Companion g = new Companion();
}
