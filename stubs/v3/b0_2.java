// Stand-in: Guava's TrustedListenableFutureTask under its minified name: a future that is also the
// Runnable running its task (b0) once.
package v3;

import java.util.concurrent.RunnableFuture;

public final class b0_2<V> extends FutureBase<V> implements RunnableFuture<V> {
    public volatile a0_2 b0;

    @Override
    public void run() {
        a0_2 task = b0;
        if (task != null) {
            b0 = null;
            task.run();
        }
    }

    @Override
    protected String pendingToString() {
        a0_2 task = b0;
        return task == null ? super.pendingToString() : "task=[" + task + "]";
    }
}
