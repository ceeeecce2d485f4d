// Stand-in: Compose UI's DepthSortedSet storage: the nodes ordered by depth.
package app.layout;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeTreeSet extends TreeSet<Node> {
    public NodeTreeSet(Comparator<Node> comparator) {
        super(comparator);
    }
}
