// Stand-in: the Compose runtime's Composition and Recomposer, plainly. A composition owns one
// composer, its group tree and the root view; writes to any state schedule one recomposition of
// every live root on the main looper. Effects run on a main-looper coroutine scope the
// composition cancels when it is disposed.
package s0;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    /** The main looper as a coroutine dispatcher; delays follow the looper's clock. */
    public static final class MainDispatcher extends CoroutineDispatcher implements Delay {
        public static final MainDispatcher INSTANCE = new MainDispatcher();
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
            Runnable r = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
            handler.postDelayed(r, Math.max(0, timeMillis));
            continuation.invokeOnCancellation(cause -> {
                handler.removeCallbacks(r);
                return Unit.INSTANCE;
            });
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    }

    private static final ArrayList<Composition> live = new ArrayList<>();
    private static boolean scheduled;
    private static int composing;

    /** Called by every state write: recompose all live roots soon, on the main looper. */
    public static void invalidateAll() {
        boolean main = Looper.myLooper() == Looper.getMainLooper();
        // A write made while composing (rememberUpdatedState and the like) is seen by the rest
        // of that same pass; it does not start another one.
        if (main && composing > 0) {
            return;
        }
        synchronized (live) {
            // A pass the looper dropped unrun (a test's looper is reset at its end) counts as none.
            if (scheduled && MainDispatcher.INSTANCE.handler.hasCallbacks(RECOMPOSE_ALL)) {
                return;
            }
            scheduled = true;
        }
        MainDispatcher.INSTANCE.handler.post(RECOMPOSE_ALL);
    }

    private static final Runnable RECOMPOSE_ALL = Composition::recomposeAll;

    private static void recomposeAll() {
        ArrayList<Composition> copy;
        synchronized (live) {
            scheduled = false;
            copy = new ArrayList<>(live);
        }
        for (Composition c : copy) {
            if (!c.disposed) {
                c.recompose();
            }
        }
    }

    final runtime.ComposerImpl composer;
    public final ViewGroup rootView;
    Object content;
    public final kotlinx.coroutines.CoroutineScope effectScope;
    public final g0_2 rootLocals;
    boolean disposed;

    /**
     * A composition whose nodes go into rootView; rootLocals are the composition locals the
     * root provides (LocalContext, LocalView …).
     */
    public Composition(ViewGroup rootView, g0_2 rootLocals) {
        this.rootView = rootView;
        this.rootLocals = rootLocals;
        this.effectScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
        this.composer = new app.runtime.Composer(this);
        synchronized (live) {
            live.add(this);
        }
    }

    /** Sets the content (a composable lambda: Function2 of composer and changed) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        composing++;
        c1.ViewNodes.composing(composer, true);
        try {
            composer.composeRoot(content);
        } finally {
            composing--;
            c1.ViewNodes.composing(composer, false);
        }
        composer.dispatchEffects();
    }

    /** Drops every group (forgetting remembered values and removing the views) and stops effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        composer.disposeAll();
        composer.dispatchEffects();
        JobKt.cancel(effectScope.getCoroutineContext(), null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    public ViewGroup getRootView() {
        return rootView;
    }
}
