// Stand-in: kotlin.collections.ReversedListReadOnly (asReversed) under a readable name: a reversed view.
package textsearch;

import java.util.List;

public final class ReversedList extends java.util.AbstractList {
    private final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        int size = delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return delegate.get(size - 1 - index);
    }

    @Override
    public java.util.Iterator iterator() {
        return new iteration.ReverseIterator(delegate.listIterator(delegate.size()));
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
