// Stand-in: the kind of invalidation queued for a node.
package invalidation;

public class NodeMark {
}
