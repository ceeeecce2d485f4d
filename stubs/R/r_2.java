// Stand-in: androidx.collection.LongSparseArray under its minified name; U = sorted keys,
// V = values, W = size, b = put, c = remove.
package R;

import java.util.Arrays;

public class r_2<E> {
    public long[] U;
    public Object[] V;
    public int W;

    /** capacity null = the default (10). */
    public r_2(Integer capacity) {
        int n = capacity == null ? 10 : Math.max(capacity, 0);
        U = new long[n];
        V = new Object[n];
    }

    public void b(long key, E value) {
        int i = S.a_2.b(U, W, key);
        if (i >= 0) {
            V[i] = value;
            return;
        }
        i = ~i;
        if (W == U.length) {
            int n = Math.max(4, W * 2);
            U = Arrays.copyOf(U, n);
            V = Arrays.copyOf(V, n);
        }
        System.arraycopy(U, i, U, i + 1, W - i);
        System.arraycopy(V, i, V, i + 1, W - i);
        U[i] = key;
        V[i] = value;
        W++;
    }

    /**
     * Later entries are shifted down at once here, whereas the library marks the value with its
     * DELETED marker and compacts later.
     */
    public void c(long key) {
        int i = S.a_2.b(U, W, key);
        if (i < 0) return;
        System.arraycopy(U, i + 1, U, i, W - i - 1);
        System.arraycopy(V, i + 1, V, i, W - i - 1);
        W--;
        V[W] = null;
    }

    @SuppressWarnings("unchecked")
    public E get(long key) {
        int i = S.a_2.b(U, W, key);
        return i < 0 ? null : (E) V[i];
    }
}
