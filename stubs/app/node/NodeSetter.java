// Stand-in: Compose UI's node setter type under the name app.node.NodeSetter.
package app.node;

public interface NodeSetter extends c1.i_2 {
}
