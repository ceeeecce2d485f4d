// Stand-in: kotlin.collections.SetsKt under its minified name.
package q5;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    /** setOf(vararg elements) */
    public static Set c(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** setOf(element) */
    public static Set b(Object element) {
        return SetsKt.setOf(element);
    }
}
