// Stand-in: kotlin.coroutines.CoroutineContext.plus as a static call (joined to c3.g_2).
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextMath {
    private ContextMath() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return c3.g_2.c(left, right);
    }
}
