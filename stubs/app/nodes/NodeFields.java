// Stand-in: Compose UI's ComposeUiNode.Companion members under the name app.nodes.NodeFields
// (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package app.nodes;

public final class NodeFields {
    public static final NodeConstructor CONSTRUCTOR = c1.NodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_POLICY = c1.NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = c1.NodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY = c1.NodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = c1.NodeOps.SET_MODIFIER;

    private NodeFields() {
    }
}
