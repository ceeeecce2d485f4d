// Stand-in: Compose UI's ComposeUiNode.Companion (node constructor and setters) under another name.
package c1;

public class ComposeNodes extends c1.j_2 {
}
