// Stand-in: Compose UI's ComposeUiNode.Companion (node constructor and setters) under the name app.node.ComposeNodeFunctions.
package app.node;

public class ComposeNodeFunctions extends c1.j_2 {
}
