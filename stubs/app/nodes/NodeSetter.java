// Stand-in: Compose UI's node setter type under the name app.nodes.NodeSetter (c1.NodeOps implements it).
package app.nodes;

public interface NodeSetter extends c1.i_2 {
}
