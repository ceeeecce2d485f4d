// Stand-in: the Compose runtime's SnapshotStateList (C0.v, mutableStateListOf): a list whose
// changes schedule a recomposition. Its iterator is a C0.B_2.
package C0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class v extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public v() {
    }

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public synchronized boolean addAll(Collection<?> c) {
        boolean r = items.addAll(c);
        modCount++;
        changed();
        return r;
    }

    @Override
    public synchronized void clear() {
        items.clear();
        modCount++;
        changed();
    }

    @Override
    public B_2 iterator() {
        return new B_2(this, 0);
    }

    @Override
    public B_2 listIterator(int index) {
        return new B_2(this, index);
    }

    /**
     * Unlike SnapshotStateList, reads are not tracked and changes are not isolated in a snapshot.
     * Every change here invalidates all compositions at once.
     */
    private static void changed() {
        s0.Composition.invalidateAll();
    }
}
