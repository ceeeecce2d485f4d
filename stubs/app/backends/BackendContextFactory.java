// Stand-in: datatransport CreationContextFactory: makes the context a backend is created with.
package app.backends;

import android.content.Context;

public final class BackendContextFactory {
    public final Context context;
    public final app.clock.WallClockSource wallClock;
    public final app.clock.WallClockSource monotonicClock;

    public BackendContextFactory(Context context, app.clock.WallClockSource wallClock, app.clock.WallClockSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
