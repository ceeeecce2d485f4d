// Stand-in: androidx.datastore MutablePreferences under its minified name; a = asMap, c = remove,
// d and e = set.
package e2;

import java.util.Map;

import app.prefs.Key;

public final class b_2 extends app.prefs.Bundle {
    public b_2(Map<Key, Object> values) {
        super(values);
    }

    public Map<Key, Object> a() {
        return asMap();
    }

    public Object c(Key key) {
        return values.remove(key);
    }

    public void d(Key key, Object value) {
        e(key, value);
    }

    /**
     * No frozen check here, unlike DataStore's MutablePreferences, which throws once its
     * preferences are frozen.
     */
    public void e(Key key, Object value) {
        if (value == null) {
            values.remove(key);
        } else if (value instanceof java.util.Set) {
            values.put(key, java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)));
        } else {
            values.put(key, value);
        }
    }
}
