// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler under its minified name: hands on to Dispatchers.Default.
package W5;

import kotlin.coroutines.CoroutineContext;

/**
 * Owns no worker threads: every call forwards to Dispatchers.Default, which in kotlinx.coroutines
 * is this scheduler itself.
 */
public final class e_2 extends P5.y_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
