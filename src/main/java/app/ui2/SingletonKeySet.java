/*
 * A one-element key set: iteration and array copying go through the slice, while membership asks
 * the map.
 */
package app.ui2;

import java.util.Iterator;

public final class SingletonKeySet extends UiPagesSerializer {
    public final transient ImmutableMap map;

    public final transient ArraySlice keyList;

    public SingletonKeySet(ImmutableMap immutableMap, ArraySlice arraySlice) {
        this.map = immutableMap;
        this.keyList = arraySlice;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any key the map returns non-null for counts, not only the slice's entry.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.keyList.copyIntoArray(i, objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
