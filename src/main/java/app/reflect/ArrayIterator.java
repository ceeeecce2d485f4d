/*
 * Iterates read-only over a backing store chosen by kind: an object array, a byte, int, long or
 * short array whose elements are boxed into ByteBox, IntBox, LongBox or ShortBox, a ReadOnlyList,
 * or a d6.v buffer walked by counting index down. index is the only mutable state; next moves it
 * and hasNext only compares it with a bound. remove always throws UnsupportedOperationException.
 * The two-argument constructor relies on its caller to pass data matching the kind, otherwise the
 * casts in hasNext and next fail.
 */
package app.reflect;

import app.collections.ReadOnlyList;
import app.core.ByteBox;
import app.core.IntBox;
import app.core.LongBox;
import app.core.ShortBox;
import app.markers.IteratorMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator, IteratorMarker {
    // What data holds: 0 an object array, 1 a buffer read from its first element,
    // 2 to 5 byte, int, long and short arrays, anything else a read-only list.
    public final int kind;
    public final Object data;
    /**
     * Starts at 0 for every kind except 1, where the buffer constructor sets it to buffer.c and
     * next counts it down.
     */
    public int index;

    public ArrayIterator(Object[] objArr) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(objArr, "array");
        this.data = objArr;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((Object[]) this.data).length;
            case 1:
                // Kind 1 counts down, so iteration ends when index reaches 0 rather than a length.
                return this.index > 0;
            case 2:
                return this.index < ((byte[]) this.data).length;
            case 3:
                return this.index < ((int[]) this.data).length;
            case 4:
                return this.index < ((long[]) this.data).length;
            case 5:
                return this.index < ((short[]) this.data).length;
            default:
                return this.index < ((ReadOnlyList) this.data).getSize();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Kind 0 relies on the array bounds check instead of hasNext. On overflow index is
                // rolled back, so a failed call leaves the iterator as it was and later calls keep
                // throwing NoSuchElementException.
                try {
                    int i = this.index;
                    this.index = i + 1;
                    return ((Object[]) this.data)[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 1:
                d6.U_2 buffer = (d6.v) this.data;
                int i2 = this.index;
                this.index = i2 - 1;
                // Worked example: with c = 3, index goes 3, 2, 1, so next reads e[0], e[1] and
                // e[2] in forward order.
                return buffer.e[buffer.c - i2];
            case 2:
                int i3 = this.index;
                byte[] bArr = (byte[]) this.data;
                // The primitive kinds check the bound before advancing, so index never passes the
                // length and the exception message is the current index.
                if (i3 >= bArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = i3 + 1;
                // Each call boxes the element into a new wrapper object.
                return new ByteBox(bArr[i3]);
            case 3:
                int i4 = this.index;
                int[] iArr = (int[]) this.data;
                if (i4 >= iArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = i4 + 1;
                return new IntBox(iArr[i4]);
            case 4:
                int i5 = this.index;
                long[] jArr = (long[]) this.data;
                if (i5 >= jArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = i5 + 1;
                return new LongBox(jArr[i5]);
            case 5:
                int i6 = this.index;
                short[] sArr = (short[]) this.data;
                if (i6 >= sArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = i6 + 1;
                return new ShortBox(sArr[i6]);
            default:
                // The list kind reuses hasNext, so the bound is read from getSize again on every
                // call.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i7 = this.index;
                this.index = i7 + 1;
                return ((ReadOnlyList) this.data).get(i7);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Starting at buffer.c makes the first next read e[0].
     */
    public ArrayIterator(d6.v buffer) {
        this.kind = 1;
        this.data = buffer;
        this.index = buffer.c;
    }

    /**
     * Generic form for kinds 2 to 5, or for any other value with a ReadOnlyList. index starts at
     * 0.
     */
    public ArrayIterator(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }
}
