// Stand-in: the queue of modifier nodes whose observed reads changed (layout nodes and composed
// nodes, each with its mark); collect gathers the composed nodes to refresh.
package invalidation;

public class InvalidationQueue {
    public boolean scheduled;
    public final vector.ItemVector nodes = new vector.ItemVector();
    public final vector.ItemVector nodeStates = new vector.ItemVector();
    public final vector.ItemVector chainNodes = new vector.ItemVector();
    public final vector.ItemVector chainStates = new vector.ItemVector();

    public static void collect(modifier.ChainNode node, NodeMark mark, java.util.HashSet into) {
        if (node instanceof tree.ComposedNode) {
            into.add(node);
        }
    }
}
