// Stand-in: kotlin.collections.EmptyList under a readable name: the read-only empty list
// (the real object is final, so this is its own instance; it equals any empty list).
package collections;

import java.util.RandomAccess;

public class EmptyLists extends java.util.AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    protected EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
