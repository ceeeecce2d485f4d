// Stand-in: Compose UI's node constructor type under another name.
package node;

public interface NodeFactory extends c1.B_2 {
}
