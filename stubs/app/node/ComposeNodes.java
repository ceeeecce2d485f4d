// Stand-in: Compose UI's ComposeUiNode.Companion (node constructor and setters) under the name app.node.ComposeNodes.
package app.node;

public class ComposeNodes extends c1.j_2 {
}
