// Stand-in: kotlin.collections.CollectionsKt (the __IterablesKt part) under its minified name.
package q5;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int m(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
