// Stand-in: Compose UI's DepthSortedSet comparator: shallower nodes first, ties by identity.
package app.layout;

import java.util.Comparator;

public final class NodeDepthComparator implements Comparator<Node> {
    public static final NodeDepthComparator INSTANCE = new NodeDepthComparator();

    private NodeDepthComparator() {
    }

    @Override
    public int compare(Node a, Node b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
