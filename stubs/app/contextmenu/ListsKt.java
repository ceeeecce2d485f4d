// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) under a readable name (joined to q5.m_2).
package app.contextmenu;

import java.util.List;

public final class ListsKt extends q5.m_2 {
    private ListsKt() {
    }

    public static List ofArray(Object... elements) {
        return h(elements);
    }
}
