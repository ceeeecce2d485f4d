// Stand-in: the Compose runtime's MutableVector list view (vector = the vector it shows).
package vector;

public class VectorView {
    public final ItemVector vector;

    public VectorView(ItemVector vector) {
        this.vector = vector;
    }
}
