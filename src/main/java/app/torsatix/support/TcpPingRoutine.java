/*
 * Measures how long a TCP connect to host and port takes. f copies the routine through l, which
 * keeps the scope, and runs o on the calling thread. o connects with a 3000 ms timeout, closes the
 * socket, and returns the elapsed milliseconds as an Integer, or null when anything throws.
 */
package app.torsatix.support;

import B4.U_2;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class TcpPingRoutine extends v5.i_2 implements D5.e_2 {
    public Object scope;
    public final String host;
    public final int port;

    public TcpPingRoutine(String host,int port, t5.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.port=port;
    }

    @Override
    public final Object f(Object scope,Object continuation) {
        return ((TcpPingRoutine)l((P5.C_2)scope,(t5.c_2)continuation)).o(p5.y_2.a);
    }

    @Override
    public final t5.c_2 l(Object value,t5.c_2 continuation) {
        TcpPingRoutine routine = new TcpPingRoutine(this.host,this.port,continuation);
        routine.scope = value;
        return routine;
    }

    // TCP connect time in ms (at least 1), or null on failure.
    @Override
    public final Object o(Object result) {
        p5.a_2.e(result);
        P5.C_2 scope = (P5.C_2)this.scope;
        String host = this.host;
        int port = this.port;
        Object latency;

        try {
            // The clock starts before the socket is created, so creation, name resolution in
            // InetSocketAddress and the close on success are all counted.
            long start = System.nanoTime();
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(host, port), 3000);
            } catch (Throwable e) {
                // close the socket, keeping e as the primary failure
                U_2.a(socket, e);
                // Rethrowing after the close sends the connect failure to the outer catch, which
                // ends in null.
                throw e;
            }
            U_2.a(socket, null);
            int rtt = (int)((System.nanoTime() - start) / 1000000);
            // Example: a 2.6 ms connect truncates to 2, while 0.3 ms truncates to 0 and is raised
            // to 1.
            int delay = rtt < 1 ? 1 : rtt;
            latency = new Integer(delay);
         } catch (Throwable e) {
            latency = p5.a_2.b(e);
         }

         return !(latency instanceof p5.k_2) ? latency : null;
    }
}
