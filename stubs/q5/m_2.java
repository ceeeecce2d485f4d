// Stand-in: kotlin.collections.CollectionsKt (the __CollectionsKt part) under its minified name.
package q5;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    /** listOf(vararg elements) */
    public static List h(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList d(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex */
    public static int g(List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow */
    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }
}
