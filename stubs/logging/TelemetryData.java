// Stand-in: Play services TelemetryData under a readable name (joined to S2.o_2).
package logging;

import java.util.List;

public final class TelemetryData extends S2.o_2 {
    public TelemetryData(int version, List<?> invocations) {
        super(version, invocations);
    }
}
