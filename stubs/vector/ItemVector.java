// Stand-in: the Compose runtime's MutableVector (elements and size; clear empties it).
package vector;

public class ItemVector {
    public Object[] elements = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
