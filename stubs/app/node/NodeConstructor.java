// Stand-in: Compose UI's node constructor type under the name app.node.NodeConstructor.
package app.node;

public interface NodeConstructor extends c1.B_2 {
}
