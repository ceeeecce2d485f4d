// Stand-in: Guava's CompactHashMap under a readable name: keys and values in two parallel arrays,
// found by scanning; it never hands its entries to a delegate map (delegateMap is null). NOT_FOUND
// is the marker for "no such entry".
package app.ui2;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SupportSettings extends AbstractMap<Object, Object> {
    public static final Object NOT_FOUND = new Object();

    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    public Map delegateMap() {
        return null;
    }

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (app.common.Equality.equal(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i == -1 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        return i == -1 ? null : removeAt(i);
    }

    /** Empties slot i; the last entry moves into it. Gives the removed value. */
    Object removeAt(int i) {
        Object old = values[i];
        size--;
        keys[i] = keys[size];
        values[i] = values[size];
        keys[size] = null;
        values[size] = null;
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new CompactIterator(SupportSettings.this, 1);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
