// Stand-in: the iterator of kotlin.collections.ReversedListReadOnly under a readable name: walks
// listIterator backwards.
package iteration;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseIterator implements Iterator {
    public final ListIterator listIterator;

    public ReverseIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }

    /**
     * Delegates removal, where Kotlin's read-only reversed iterator throws
     * UnsupportedOperationException.
     */
    @Override
    public void remove() {
        listIterator.remove();
    }
}
