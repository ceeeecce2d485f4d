// Stand-in: the top-level kotlinx.coroutines builders, merged under one minified name by the
// minifier: launch (y, the $default form), CoroutineScope (c), SupervisorJob (d),
// CompletableDeferred (b), CoroutineScope.cancel (h).
package P5;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class E_2 {
    private E_2() {
    }

    /** launch(scope, context, start, block) with the default mask: bit 1 no context, bit 2 no start. */
    public static B0_2 y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        B0_2 coroutine = start.isLazy() ? new B0_2(newContext, block) : new B0_2(newContext, true);
        if (!start.isLazy()) {
            coroutine.start(start, coroutine, block);
        }
        return coroutine;
    }

    /** CoroutineScope(context): a job is added when the context has none. */
    public static U5.d c(CoroutineContext context) {
        return new U5.d(context.get(Job.Key) != null ? context : context.plus(new kotlinx.coroutines.JobImpl(null)));
    }

    /** SupervisorJob() */
    public static D0_2 d() {
        return new D0_2(null);
    }

    /** CompletableDeferred() */
    public static s_2 b() {
        return new s_2(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null));
    }

    /** CoroutineScope.cancel(cause) */
    public static void h(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
