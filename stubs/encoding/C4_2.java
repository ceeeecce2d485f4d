// Stand-in: kotlin.collections' list builders (createListBuilder / build / listOf) under a minified name.
package encoding;

import java.util.List;

public class C4_2 {
    protected C4_2() {
    }

    /** createListBuilder */
    public static r5.b_2 b() {
        return new r5.b_2();
    }

    /** build */
    public static r5.b_2 a(r5.b_2 builder) {
        builder.build();
        return builder;
    }

    /** listOf(element) */
    public static List c(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
