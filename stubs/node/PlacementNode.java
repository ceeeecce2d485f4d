// Stand-in: a Compose UI layout-modifier node (invalidatePlacement = place again; resolveOwner =
// the node that owns a target).
package node;

public class PlacementNode {
    public int placementInvalidations;
    public PlacementNode owner;

    public void invalidatePlacement() {
        placementInvalidations++;
    }

    public static Object resolveOwner(Object target) {
        return target instanceof PlacementNode && ((PlacementNode) target).owner != null
                ? ((PlacementNode) target).owner : target;
    }
}
