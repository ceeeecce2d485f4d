// Stand-in: an R8-merged Runnable under a readable name; kind 0 = CameraX's scheduled reopen node
// firing: unless the node (the owner: secondary = its done flag, tertiary = the holder whose
// secondary is the SchedulerHolder) was cancelled, the timeout action runs on the camera executor.
package common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledTask implements Runnable {
    private final Object owner;
    private final int kind;

    public ScheduledTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) throw new IllegalStateException("unknown kind " + kind);
        if (((AtomicBoolean) OwnerFields.get(owner, "secondary")).getAndSet(true)) return;
        SchedulerHolder holder = (SchedulerHolder) OwnerFields.get(OwnerFields.get(owner, "tertiary"), "secondary");
        holder.executor.execute(holder.onTimeout);
    }
}
