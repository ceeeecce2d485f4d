// Stand-in: Compose UI's node helpers under a readable name: addListener = observeReads (the block
// runs now), refresh = invalidateSemantics (the node's semantics are read anew on the next pass,
// which this stand-in's views do on every composition).
package app.maputil;

public final class MapUtils {
    private MapUtils() {
    }

    public static void addListener(app.map.MapController controller, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    public static void refresh(app.map.MapController controller) {
    }
}
