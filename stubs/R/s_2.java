// Stand-in: androidx.collection's DELETED marker for sparse arrays; a = the marker.
package R;

public final class s_2 {
    public static final Object a = new Object();

    private s_2() {
    }
}
