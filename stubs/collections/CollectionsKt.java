// Stand-in: kotlin.collections.CollectionsKt under a readable name (joined to q5.m_2).
package collections;

import java.util.List;

public class CollectionsKt extends q5.m_2 {
    protected CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return h(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return q5.n_2.m(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        l();
    }
}
