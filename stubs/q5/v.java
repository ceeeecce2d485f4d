// Stand-in: kotlin.collections.EmptySet under its minified name; T is the instance (an empty,
// read-only set equal to every other empty set).
package q5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class v extends AbstractSet<Object> implements java.io.Serializable {
    public static final v T = new v();

    private v() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
