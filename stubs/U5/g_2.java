// Stand-in: kotlinx.coroutines.internal.DispatchedContinuation (final in the real library): resumes
// the continuation through the dispatcher when it asks to dispatch.
package U5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumes directly when no dispatch is needed, unlike kotlinx.coroutines, which queues such a
 * resume on a thread-local event loop.
 */
public final class g_2 implements t5.c_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final Continuation continuation;

    public g_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}
