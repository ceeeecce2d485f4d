// Stand-in: Compose UI's ComposeUiNode interface holder under the name app.nodes.NodeFactories
// (COMPANION = its companion object, see c1.k_2).
package app.nodes;

public final class NodeFactories {
    public static final c1.k_2.Companion COMPANION = c1.k_2.g;

    private NodeFactories() {
    }
}
