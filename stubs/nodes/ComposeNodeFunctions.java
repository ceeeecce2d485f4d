// Stand-in: Compose UI's ComposeUiNode.Companion (node constructor and setters) under another name.
package nodes;

public class ComposeNodeFunctions extends c1.j_2 {
}
