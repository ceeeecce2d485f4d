// Stand-in: androidx.core ContextCompat.getMainExecutor under its minified name; b = the executor
// that runs on the context's main looper.
package app.ui2;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class t0_2 {
    private t0_2() {
    }

    public static Executor b(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        return command -> {
            if (!handler.post(command)) throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        };
    }
}
