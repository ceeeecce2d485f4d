// Stand-in: kotlin statics merged under a minified name: a = closeFinally, b = compareValues.
package B4;

import java.io.Closeable;

public class U_2 {
    protected U_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues */
    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
