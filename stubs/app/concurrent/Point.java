// Stand-in: AbstractResolvableFuture.Listener (E1.d) under a readable name.
package app.concurrent;

import java.util.concurrent.Executor;

public class Point extends E1.d {
    public Point(Runnable task, Executor executor) {
        super(task, executor);
    }
}
