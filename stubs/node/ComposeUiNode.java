// Stand-in: Compose UI's ComposeUiNode.Companion (node constructor and setters) under another name.
package node;

public class ComposeUiNode extends c1.j_2 {
    /** The companion (compiled code reads the node constructor and setters through it). */
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
