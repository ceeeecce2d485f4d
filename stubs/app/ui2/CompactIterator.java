// Stand-in: Guava's CompactHashMap iterators under a readable name: over a SupportSettings' slots,
// giving keys (kind 0), entries (kind 1, each a live CompactMapEntry) or values (kind 2).
package app.ui2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactIterator implements Iterator {
    private final SupportSettings map;
    private final int kind;
    private int next;
    private int last = -1;
    private int expectedSize;

    public CompactIterator(SupportSettings map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedSize = map.size();
    }

    @Override
    public boolean hasNext() {
        return next < map.size();
    }

    @Override
    public Object next() {
        if (map.size() != expectedSize) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        switch (kind) {
            case 0:
                return map.keyArray()[last];
            case 1:
                return new CompactMapEntry(map, last);
            default:
                return map.valueArray()[last];
        }
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        // The last entry moved into the emptied slot, so it is visited next.
        next = last;
        last = -1;
        expectedSize = map.size();
    }
}
