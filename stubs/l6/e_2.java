// Stand-in: okhttp's RealCall.AsyncCall under its minified name: U = calls in flight to its host,
// V = the call (h = noMoreExchanges; T = its client, whose T is the dispatcher), T = the response
// callback (p = onFailure). run performs the call's exchange and reports to the callback, then
// tells the dispatcher that it finished.
package l6;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 implements Runnable {
    public final AtomicInteger U = new AtomicInteger(0);
    public final Call V;
    public final Callback T;

    public e_2(Call call, Callback callback) {
        this.V = call;
        this.T = callback;
    }

    @Override
    public void run() {
        try {
            Object response = V.exchange.call();
            T.onResponse(V, response);
        } catch (IOException e) {
            T.p(V, V.h(e));
        } catch (Exception e) {
            T.p(V, V.h(new IOException("canceled due to " + e, e)));
        } finally {
            V.T.T.finished(this);
        }
    }

    /** okhttp's RealCall: its client and the exchange it performs. */
    public static final class Call {
        public final Client T;
        public final Callable<Object> exchange;
        public IOException failure;

        public Call(Client client, Callable<Object> exchange) {
            this.T = client;
            this.exchange = exchange;
        }

        /** noMoreExchanges: the call is over; the failure is kept and handed back. */
        public IOException h(IOException e) {
            failure = e;
            return e;
        }
    }

    /** okhttp's OkHttpClient as the call reads it: T is its dispatcher. */
    public static final class Client {
        public final melvalix.DeviceKeyManager T;

        public Client(melvalix.DeviceKeyManager dispatcher) {
            this.T = dispatcher;
        }
    }

    /** okhttp's Callback: p = onFailure. */
    public interface Callback {
        void p(Call call, IOException e);

        void onResponse(Call call, Object response);
    }
}
