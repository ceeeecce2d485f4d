// Stand-in: Compose UI's ComposeUiNode.Companion (node constructor and setters) under another name.
package node;

public class NodeSetters extends c1.j_2 {
}
