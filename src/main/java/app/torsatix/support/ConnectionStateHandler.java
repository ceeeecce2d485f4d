/*
 * Turns each tunnel status string into a start time for TunnelService.connectedSince and a value
 * for PortUtil.portRangeLoaded. "connected" yields the stored time, or the current
 * SystemClock.elapsedRealtime when none is stored, plus true. Any other status yields null and
 * false. The shared INSTANCE holds no state of its own, so one object can serve every collector.
 */
package app.torsatix.support;

import S5.P_2;

import android.os.SystemClock;

import app.download.PortUtil;

import win.nextbit.torsatix.TunnelService;

public final class ConnectionStateHandler implements S5.f_2 {
    public static final ConnectionStateHandler INSTANCE = new ConnectionStateHandler();

    @Override
    public final Object a(Object key, t5.c_2 continuation) {
        String status = (String) key;
        P_2 flow = TunnelService.connectedSince;
        Long l = null;
        if (E5.k_2.a(status, "connected")) {
            // keep the original connect time if one is already recorded
            Long existing = (Long) flow.getValue();
            // Example: with 120000 already stored, a repeated "connected" keeps 120000 rather than
            // reading the clock again.
            l = new Long(existing != null ? existing.longValue() : SystemClock.elapsedRealtime());
        }
        // Any status other than "connected" leaves l null here.
        flow.j(l);
        // The flag uses the same test, so it is true only while the status is exactly "connected".
        PortUtil.portRangeLoaded = E5.k_2.a(status, "connected");
        return p5.y_2.a;
    }
}
