// Stand-in: CameraX's DeferrableSurface under its minified name: a = close; e = its termination
// future, done once it is closed.
package z;

import com.google.common.util.concurrent.SettableFuture;

public class L_2 {
    public final SettableFuture<Object> e = SettableFuture.create();
    private boolean closed;

    public synchronized void a() {
        if (!closed) {
            closed = true;
            e.set(null);
        }
    }
}
