// Stand-in: kotlinx.coroutines' launch (the $default form) and handleCoroutineException under
// readable names (joined to P5.E_2).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class Coroutines {
    protected Coroutines() {
    }

    public static P5.B0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return P5.E_2.y(scope, context, start, block, mask);
    }

    /** handleCoroutineException(context, exception), arguments swapped by the minifier */
    public static void handleCoroutineException(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
