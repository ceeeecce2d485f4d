// Stand-in: kotlin.collections.builders.ListBuilder (final in the real library) under a readable
// name, the root of the builder names (r5.b_2 extends it): a list that grows until build() makes
// it read-only.
package collections;

import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Serializing this stub writes its own fields whether or not build() has run, unlike Kotlin's
 * ListBuilder, which refuses before build() and writes a replacement list after.
 */
public class MutableItemList extends java.util.AbstractList implements RandomAccess, java.io.Serializable {
    private final ArrayList items;
    private boolean readOnly;

    public MutableItemList() {
        this.items = new ArrayList();
    }

    public MutableItemList(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }

    public final MutableItemList build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public java.util.Iterator iterator() {
        return new iterators.ListIteratorWrapper(this, 0);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new iterators.ListIteratorWrapper(this, index);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    /** getSize */
    public final int b() {
        return size();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
