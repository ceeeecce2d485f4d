// Stand-in: Compose UI's ComposeUiNode.Companion (node constructor and setters) under the name app.node.ComposeUiNode.
package app.node;

public class ComposeUiNode extends c1.j_2 {
}
