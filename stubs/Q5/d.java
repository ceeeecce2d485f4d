// Stand-in: kotlinx.coroutines.android.HandlerContext (the Main dispatcher; its artifact is not on
// the class path): runs blocks on the main looper through the handler V.
package Q5;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

public final class d extends P5.y_2 {
    public final Handler V;

    public d(Handler handler) {
        this.V = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != V.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!V.post(block)) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
