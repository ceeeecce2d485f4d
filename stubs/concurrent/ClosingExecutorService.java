// Stand-in for Java 19+'s ExecutorService, which is AutoCloseable (close() shuts it down and waits
// for its tasks to end): the app hands its executor on as an AutoCloseable, and Java 17, which runs
// this build, has no such ExecutorService.
package concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ClosingExecutorService extends ThreadPoolExecutor implements AutoCloseable {
    private ClosingExecutorService() {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }

    /** Executors.newSingleThreadExecutor() as Java 19 makes it. */
    public static ClosingExecutorService newSingleThreadExecutor() {
        return new ClosingExecutorService();
    }

    @Override
    public void close() {
        shutdown();
        boolean interrupted = false;
        while (!isTerminated()) {
            try {
                awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) shutdownNow();
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
