// Stand-in: Compose UI's LayoutNode as the depth-sorted node set reads it (its depth in the tree and
// whether it is attached to an owner), on tree.TreeNode.
package app.layout;

public class Node extends tree.TreeNode {
    public int depth;
    public Object owner;

    public boolean isAttached() {
        return owner != null;
    }
}
