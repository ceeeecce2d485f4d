// Stand-in: Compose UI's placement layer block (GraphicsLayerScope.() -> Unit given to placeWithLayer).
package placement;

public interface LayerBlock {
}
