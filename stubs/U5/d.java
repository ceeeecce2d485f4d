// Stand-in: kotlinx.coroutines.internal.ContextScope under its minified name; T is the context (as
// t5.h, whose r is get).
package U5;

import kotlin.coroutines.CoroutineContext;

public final class d implements P5.C_2 {
    public final t5.h T;

    public d(CoroutineContext context) {
        this.T = t5.h.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return T;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + T + ")";
    }
}
