// Stand-in: androidx.collection.MutableLongList under its minified name; a = content, b = size.
package R;

public class z_2 {
    public long[] a;
    public int b;

    public z_2(int capacity) {
        a = new long[Math.max(capacity, 0)];
    }
}
