// Stand-in: Compose UI's ComposeUiNode.Companion (node constructor and setters) under the name app.node.ComposeUiNodeCompanion.
package app.node;

public class ComposeUiNodeCompanion extends c1.j_2 {
}
