// Stand-in: kotlin.collections.CollectionsKt first / last / firstOrNull under readable names (joined to q5.l_2).
package collections;

import java.util.List;

public final class CollectionUtils extends q5.l_2 {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return v(list);
    }

    public static Object last(List list) {
        return C(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return w(iterable);
    }
}
