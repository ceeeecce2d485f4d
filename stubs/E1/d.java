// Stand-in: AbstractResolvableFuture.Listener under its minified name (one entry of the listener
// stack).
package E1;

import java.util.concurrent.Executor;

public class d {
    public final Runnable task;
    public final Executor executor;
    public d next;

    public d(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
