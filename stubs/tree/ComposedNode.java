// Stand-in: a composed modifier node (refresh = re-read what it observed).
package tree;

public interface ComposedNode {
    void refresh();
}
