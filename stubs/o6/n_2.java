// Stand-in: okhttp's Http2Connection under its minified name: a = close(connectionCode,
// streamCode, cause); the codes and cause are kept, and the connection counts as closed.
package o6;

import java.io.IOException;

public class n_2 {
    public boolean closed;
    public int connectionCode;
    public int streamCode;
    public IOException cause;

    public synchronized void a(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        this.closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
