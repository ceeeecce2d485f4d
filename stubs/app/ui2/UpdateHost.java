// Stand-in: Guava's ImmutableList under a readable name: a list that refuses changes, and copies its
// elements out with copyIntoArray.
package app.ui2;

import java.util.AbstractList;

public abstract class UpdateHost extends AbstractList<Object> {
    /** Copies the elements into dst from offset on; gives the index after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[offset + i] = get(i);
        }
        return offset + n;
    }
}
