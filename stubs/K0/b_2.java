// Stand-in: CameraX's CameraXExecutors under its minified name: d = the main-thread executor.
package K0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class b_2 {
    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // On the main thread the command runs inline here, while CameraX's main executor
            // always posts it.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        }
    };

    private b_2() {
    }

    public static Executor d() {
        return MAIN;
    }
}
