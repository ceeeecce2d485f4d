// Stand-in: CameraX camera2 ErrorTimeoutReopenScheduler under a readable name: the scheduler its
// timeout runs on, and what runs (on the camera executor) once the timeout passes.
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerHolder {
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final Runnable onTimeout;

    public SchedulerHolder(ScheduledExecutorService scheduler, Executor executor, Runnable onTimeout) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.onTimeout = onTimeout;
    }
}
