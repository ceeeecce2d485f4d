// Stand-in: the Compose runtime's StateListIterator (C0.B_2), the iterator of a C0.v.
package C0;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike the real StateListIterator, this one never checks whether the list changed outside it, so
 * it never throws ConcurrentModificationException.
 */
public class B_2 implements ListIterator<Object> {
    private final v list;
    private int next;
    private int last = -1;

    B_2(v list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(Object o) {
        list.set(last, o);
    }

    @Override
    public void add(Object o) {
        list.add(next++, o);
        last = -1;
    }
}
