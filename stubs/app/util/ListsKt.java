// Stand-in: kotlin.collections.CollectionsKt.mutableListOf under a readable name (joined to q5.m_2).
package app.util;

import java.util.ArrayList;

public final class ListsKt extends q5.m_2 {
    private ListsKt() {
    }

    public static ArrayList mutableListOf(Object... elements) {
        return d(elements);
    }
}
