// Stand-in: androidx.camera.core.impl.utils.Threads under its minified name; e = isMainThread,
// c = checkMainThread.
package B4;

import android.os.Looper;

public final class d {
    private d() {
    }

    public static boolean e() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void c() {
        if (!e()) throw new IllegalStateException("Not in application's main thread");
    }
}
