// Stand-in: kotlinx.coroutines.StandaloneCoroutine (private in the real library): the job that
// launch returns, on the real AbstractCoroutine. A lazy one runs its block when started.
package P5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class B0_2 extends kotlinx.coroutines.AbstractCoroutine implements t0_2, C_2, tasks.PendingTask {
    private Function2 lazyBlock;

    public B0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    B0_2(CoroutineContext parentContext, Function2 lazyBlock) {
        super(parentContext, true, false);
        this.lazyBlock = lazyBlock;
    }

    /** launch(scope, context, start, block) with the default mask: bit 1 no context, bit 2 no start. */
    public static B0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        if (start.isLazy()) {
            return new B0_2(newContext, block);
        }
        B0_2 coroutine = new B0_2(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }
}
