// Stand-in: androidx.collection.MutableObjectList under its minified name; a = content (and add),
// b_3 = size, f = indexOf.
package R;

import java.util.Arrays;
import java.util.Objects;

public class E_2 {
    public Object[] a;
    public int b_3;

    public E_2() {
        this(16);
    }

    public E_2(int capacity) {
        a = new Object[Math.max(capacity, 0)];
    }

    public boolean a(Object element) {
        if (b_3 == a.length) a = Arrays.copyOf(a, Math.max(1, b_3 * 2));
        a[b_3++] = element;
        return true;
    }

    public int f(Object element) {
        for (int i = 0; i < b_3; i++) {
            if (Objects.equals(a[i], element)) return i;
        }
        return -1;
    }

    public boolean remove(Object element) {
        int i = f(element);
        if (i < 0) return false;
        System.arraycopy(a, i + 1, a, i, b_3 - i - 1);
        a[--b_3] = null;
        return true;
    }
}
