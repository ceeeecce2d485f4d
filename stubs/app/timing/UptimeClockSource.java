// Stand-in: datatransport UptimeClock, the merged clock class under another readable name.
package app.timing;

public final class UptimeClockSource extends app.clock.WallClockSource {
    public UptimeClockSource(int kind) {
        super(kind);
    }
}
