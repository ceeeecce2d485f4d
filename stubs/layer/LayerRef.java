// Stand-in: a holder of a graphics layer.
package layer;

public class LayerRef {
    public O0.c_2 layer;
}
