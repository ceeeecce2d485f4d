// Stand-in: the Compose runtime's LaunchedEffectImpl under the name app.runtime.WebViewCallbacks: a
// remembered effect that runs its block (a suspend Function2 of scope and continuation) in the
// composition's coroutine context while it stays remembered.
package app.runtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class WebViewCallbacks implements s0.RememberObserver {
    final CoroutineScope scope;
    final Object block;
    Job job;

    public WebViewCallbacks(kotlin.coroutines.CoroutineContext context, Object block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
