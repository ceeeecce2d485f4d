package app.nodes;

/** An outbound group of nodes, as the config builder's node hooks take it. */
public interface NodeGroup {
}
