// Stand-in: a node that owns a graphics layer (obtainLayer = its layer, made on first use).
package layer;

public class LayerNode {
    private O0.c_2 layer;

    public O0.c_2 obtainLayer() {
        if (layer == null || layer.released) {
            layer = new O0.c_2();
        }
        return layer;
    }
}
