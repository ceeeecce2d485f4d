// Stand-in: a kotlinx.coroutines.CoroutineExceptionHandler made from a lambda (an R8 group; kind 0
// is the HTTP client's handler, which drops the exception as its lambda does).
package handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class KeyedHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public KeyedHandler(async.HandlerKey key, int kind) {
        super(key.real);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // kind 0: `CoroutineExceptionHandler { _, _ -> }`, the failure stays with its job.
    }
}
