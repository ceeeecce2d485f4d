// Stand-in: Guava's ImmutableSet under a readable name: a set that refuses changes, and copies its
// elements out with copyIntoArray.
package app.ui2;

import java.util.AbstractSet;

public abstract class UiPagesSerializer extends AbstractSet<Object> {
    /** Copies the elements into dst from offset on; gives the index after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
