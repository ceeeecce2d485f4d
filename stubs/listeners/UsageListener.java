// Stand-in: an R8-merged task listener of Play services under a readable name; kind 3 = once a
// telemetry report finished, its time becomes the owner's last-report time (tertiary, an
// AtomicLong), so the next report waits its turn.
package listeners;

import java.util.concurrent.atomic.AtomicLong;

public final class UsageListener implements D5.c_2 {
    private final Object owner;
    private final long time;
    private final int kind;

    public UsageListener(Object owner, long time, int kind) {
        this.owner = owner;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object h(Object task) {
        if (kind != 3) throw new IllegalStateException("unknown kind " + kind);
        ((AtomicLong) common.OwnerFields.get(owner, "tertiary")).set(time);
        return kotlin.Unit.INSTANCE;
    }
}
