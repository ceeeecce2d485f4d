// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key under a readable name; real is the real key.
package async;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HandlerKey {
    public static final HandlerKey INSTANCE = new HandlerKey();
    public final CoroutineExceptionHandler.Key real = CoroutineExceptionHandler.Key;

    private HandlerKey() {
    }
}
