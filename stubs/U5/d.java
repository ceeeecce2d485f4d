// Stand-in: kotlinx.coroutines.internal.ContextScope under its minified name; T is the context.
package U5;

import kotlin.coroutines.CoroutineContext;

public final class d implements P5.C_2 {
    public final CoroutineContext T;

    public d(CoroutineContext context) {
        this.T = context;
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
