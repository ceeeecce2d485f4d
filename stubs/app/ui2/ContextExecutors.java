// Stand-in: androidx.core ContextCompat.getMainExecutor (app.ui2.t0_2) under a readable name.
package app.ui2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return t0_2.b(context);
    }
}
