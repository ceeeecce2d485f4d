/*
 * Measures how long a host takes to answer InetAddress.isReachable. Each f call makes a fresh
 * routine through l, which keeps the scope, then runs o at once on the calling thread. o resolves
 * the host, times the check with a 3000 ms timeout, and returns an Integer or null.
 */
package app.torsatix.support;

import java.net.InetAddress;

public final class PingRoutine extends v5.i_2 implements D5.e_2 {
    public Object scope;
    public final String host;

    public PingRoutine(String host,t5.c_2 continuation) {
        super(2,continuation);
        this.host = host;
    }

    @Override
    public final Object f(Object scope,Object continuation) {
        return ((PingRoutine)l((P5.C_2)scope,(t5.c_2)continuation)).o(p5.y_2.a);
    }

    @Override
    public final t5.c_2 l(Object value, t5.c_2 continuation) {
        PingRoutine routine = new PingRoutine(this.host,continuation);
        routine.scope = value;
        return routine;
    }

    // Round-trip time in ms (at least 1), or null when unreachable or on failure.
    @Override
    public final Object o(Object result) {
        p5.a_2.e(result);
        P5.C_2 scope = (P5.C_2)this.scope;
        String host = this.host;
        Object latency;

        try {
            InetAddress address = InetAddress.getByName(host);
            long start = System.nanoTime();
            // The clock starts after getByName returns, so name resolution is not counted.
            if (address.isReachable(3000)) {
                int rtt = (int)((System.nanoTime() - start) / 1000000);
                // Example: 400000 ns truncates to 0 and is raised to 1, while 2700000 ns truncates
                // to 2, so a reachable host never reports 0.
                int delay = rtt < 1 ? 1 : rtt;
                latency = new Integer(delay);
            } else {
                latency = null;
            }
        } catch (Throwable e) {
            latency = p5.a_2.b(e);
        }

        // A caught failure passes through p5.a_2.b, and a p5.k_2 result maps to null, so callers
        // get either an Integer or null.
        return !(latency instanceof p5.k_2) ? latency : null;
    }
}
