// Stand-in: kotlin.ranges.IntProgressionIterator under its minified name; V = hasNext, a = nextInt.
package J5;

import java.util.NoSuchElementException;

public final class f_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean V;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.V = step > 0 ? first <= last : first >= last;
        this.next = V ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!V) {
                throw new NoSuchElementException();
            }
            V = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return V;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
