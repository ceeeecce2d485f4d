// Stand-in: Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleAsyncTask under its
// minified name: runs the async callable and ties its owner to the future it returns.
package v3;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands the callable's future, or its failure, to the owner. Unlike Guava's task, it keeps no
 * running thread, so cancel(true) on the owner cannot interrupt the call.
 */
public final class a0_2 implements Runnable {
    private final b0_2 owner;
    private final AsyncCallable<?> callable;

    public a0_2(b0_2 owner, AsyncCallable<?> callable) {
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (owner.isDone()) {
            return;
        }
        try {
            ListenableFuture<?> result = callable.call();
            if (result == null) {
                owner.setException(new NullPointerException("AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? " + callable));
            } else {
                owner.setFuture((ListenableFuture) result);
            }
        } catch (Throwable t) {
            owner.setException(t);
        }
    }

    @Override
    public String toString() {
        return callable.toString();
    }
}
