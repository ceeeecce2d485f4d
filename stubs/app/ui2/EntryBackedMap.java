// Stand-in: a Guava map view under a readable name: the entries of the map it was made over; owner
// is the view whose keys() are that map's keys.
package app.ui2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class EntryBackedMap extends AbstractMap {
    private final Map backing;
    public final EntryBackedMap owner = this;

    public EntryBackedMap(Map backing) {
        this.backing = backing;
    }

    public Set keys() {
        return backing.keySet();
    }

    @Override
    public Set entrySet() {
        return backing.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return backing.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return backing.remove(key);
    }
}
