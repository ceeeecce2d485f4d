/*
 * Base for read-only collections: add, addAll, clear, remove, removeAll and retainAll all throw
 * UnsupportedOperationException. Both toArray forms end in copyIntoArray, which subclasses
 * implement to write their elements into a given array from an offset. A subclass that keeps its
 * elements in one backing array can override internalArray together with internalArrayStart and
 * internalArrayEnd. That lets toArray copy that range directly when the caller's array is too
 * small.
 */
package app.ui2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public abstract int copyIntoArray(int offset, Object[] dst);

    /**
     * Called only after internalArray returned non-null, so a subclass overriding internalArray
     * must also override this and internalArrayStart.
     */
    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Fails fast with NullPointerException on a null array before size or length is read.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            // Truncating first means the array of length size built next holds only nulls, of the
            // caller's runtime type, until copyIntoArray fills it. For example, size 3 and a
            // String array of length 1 give a new String[3].
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // A larger array gets a null straight after the last element. For example, size 3 into
            // length 5 sets index 3 and leaves index 4 as it was.
            objArr[size] = null;
        }
        copyIntoArray(0, objArr);
        return objArr;
    }
}
