// Stand-in: kotlin.collections.CollectionsKt / ArraysKt list helpers under a readable name (joined to q5.m_2).
package app.collections;

import java.util.List;

public final class ListsKt extends collections.CollectionsKt {
    private ListsKt() {
    }

    public static List asList(Object[] array) {
        return q5.k_2.q(array);
    }
}
