// Stand-in: androidx.datastore.preferences.core.Preferences under a readable name: values keyed by
// preference key.
package app.prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Bundle {
    public final LinkedHashMap<Key, Object> values;

    public Bundle(Map<Key, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Object get(Key key) {
        return values.get(key);
    }

    /** asMap: a read-only copy, safe to iterate while this is edited. */
    public Map<Key, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** A mutable copy to edit. */
    public e2.b_2 toMutablePreferences() {
        return new e2.b_2(values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bundle && ((Bundle) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
