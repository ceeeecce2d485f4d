// Stand-in: SubcomposeLayout's state: its root node, the child count it last saw, its slots.
package layout;

public class SlotManager {
    public final tree.TreeNode root = new tree.TreeNode();
    public int knownChildCount;
    public final collection.OpenHashMap slots = new collection.OpenHashMap();
}
