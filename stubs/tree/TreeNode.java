// Stand-in: Compose UI's LayoutNode as its internals read it: children, the head of its modifier
// chain, its layout state, whether it is placed; requestRelayout marks it for layout.
package tree;

public class TreeNode {
    public final vector.VectorView childList = new vector.VectorView(new vector.ItemVector());
    public final Chain chain = new Chain();
    public final LayoutState layoutState = new LayoutState();
    public boolean placed;

    public static final class Chain {
        public Object head;
    }

    public Object children() {
        return childList;
    }

    public boolean isPlaced() {
        return placed;
    }

    public static void requestRelayout(TreeNode node, boolean forceRequest, int mask) {
        node.layoutState.measurePass.needsLayout = true;
    }
}
