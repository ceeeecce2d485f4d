// Stand-in: kotlin.coroutines.CoroutineContext.plus as a static call (minified).
package c3;

import kotlin.coroutines.CoroutineContext;

public final class g_2 {
    private g_2() {
    }

    public static CoroutineContext c(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
