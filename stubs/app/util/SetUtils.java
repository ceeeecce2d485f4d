// Stand-in: kotlin.collections.SetsKt.setOf under a readable name (joined to q5.y_2).
package app.util;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object... elements) {
        return q5.y_2.c(elements);
    }
}
