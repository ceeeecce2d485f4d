// Stand-in: datatransport's Clock (merged by kind): kind 2 = uptime clock, any other = wall clock.
package app.clock;

import android.os.SystemClock;

public class WallClockSource {
    public final int kind;

    public WallClockSource(int kind) {
        this.kind = kind;
    }

    public long currentTime() {
        return kind == 2 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
