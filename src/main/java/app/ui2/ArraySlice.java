/*
 * Views one key of an interleaved array: get reads the entry at twice the index plus the offset,
 * and size is fixed at one.
 */
package app.ui2;

import java.util.Objects;

public final class ArraySlice extends UpdateHost {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySlice(int i, Object[] objArr) {
        this.elements = objArr;
        this.offset = i;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        // Only index 0 passes, since length is 1; with offset 4 it reads elements[4].
        encoding.Preconditions.checkElementIndex(i, length);
        // Keys sit at even positions after the offset.
        Object obj = this.elements[(i + i) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
