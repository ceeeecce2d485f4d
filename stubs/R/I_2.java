// Stand-in: androidx.collection.MutableScatterMap under its minified name; g = get, l = set.
package R;

import java.util.HashMap;

public class I_2 extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public void l(Object key, Object value) {
        put(key, value);
    }
}
