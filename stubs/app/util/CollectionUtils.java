// Stand-in: kotlin.collections.CollectionsKt toMutableList / toMutableSet under readable names (joined to q5.l_2).
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionUtils extends q5.l_2 {
    private CollectionUtils() {
    }

    public static ArrayList copyList(Collection collection) {
        return R(collection);
    }

    public static LinkedHashSet toMutableSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }
}
