// Stand-in: Compose UI's node constructor type under the name app.nodes.NodeConstructor (c1.NodeOps implements it).
package app.nodes;

public interface NodeConstructor extends c1.B_2 {
}
