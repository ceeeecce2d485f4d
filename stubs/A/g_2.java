// Stand-in: CameraX MainThreadAsyncHandler under its minified name: b = the shared asynchronous
// Handler on the main looper.
package A;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    private static volatile Handler handler;

    private g_2() {
    }

    public static Handler b() {
        if (handler == null) {
            synchronized (g_2.class) {
                if (handler == null) handler = Handler.createAsync(Looper.getMainLooper());
            }
        }
        return handler;
    }
}
