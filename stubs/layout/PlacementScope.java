// Stand-in: Compose UI's Placeable.PlacementScope: beforePlace notes the placeable being placed.
package layout;

public abstract class PlacementScope {
    public Placeable placing;

    public static void beforePlace(PlacementScope scope, Placeable placeable) {
        scope.placing = placeable;
    }
}
