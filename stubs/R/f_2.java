// Stand-in: androidx.collection.ArrayMap under its minified name (a Map kept in insertion order).
package R;

import java.util.LinkedHashMap;

public class f_2<K, V> extends LinkedHashMap<K, V> {
    public f_2(int capacity) {
        super(Math.max(capacity, 0));
    }
}
