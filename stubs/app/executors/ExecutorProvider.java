// Stand-in: CameraX CameraXExecutors: direct() = run on the caller, defaultExecutor() = a shared
// background pool.
package app.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorProvider {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "CameraX-default");
        t.setDaemon(true);
        return t;
    });

    public static app.executor.DirectExecutor direct() {
        return app.executor.DirectExecutor.INSTANCE;
    }

    public static app.executor.DirectExecutor directExecutor() {
        return direct();
    }

    public static Executor defaultExecutor() {
        return POOL;
    }
}
