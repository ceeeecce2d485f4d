// Stand-in: datatransport WorkInitializer under its minified name; b = event store, c = scheduler.
package H2;

import java.util.concurrent.Executor;

public final class i_2 {
    public final Executor a;
    public final I2.c_2 b;
    public final d c;
    public final J2.c_2 d;

    public i_2(Executor executor, I2.c_2 store, d scheduler, J2.c_2 guard) {
        this.a = executor;
        this.b = store;
        this.c = scheduler;
        this.d = guard;
    }

    /** ensureContextsScheduled: runs the section, which schedules each stored context, off the caller. */
    public void ensureContextsScheduled(J2.b_2 section) {
        a.execute(() -> d.runCriticalSection(section));
    }
}
