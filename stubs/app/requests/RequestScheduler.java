// Stand-in: the scheduler a CameraX request batch times out on.
package app.requests;

import java.util.concurrent.ScheduledExecutorService;

public final class RequestScheduler {
    public final ScheduledExecutorService scheduler;

    public RequestScheduler(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
