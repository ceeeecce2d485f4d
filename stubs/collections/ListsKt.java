// Stand-in: kotlin.collections.CollectionsKt / ArraysKt list helpers under a readable name (joined to q5.m_2).
package collections;

import java.util.List;

public final class ListsKt extends CollectionsKt {
    private ListsKt() {
    }

    public static List asList(Object[] array) {
        return q5.k_2.q(array);
    }

    public static int getLastIndex(List list) {
        return g(list);
    }
}
