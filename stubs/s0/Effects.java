// Stand-in part of the Compose runtime: the remembered objects behind LaunchedEffect,
// DisposableEffect and rememberCoroutineScope. Each starts when its composition has applied the
// pass that remembered it and stops when that slot is dropped or the composition is disposed.
package s0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect's job: block (a suspend Function2 of scope and continuation) runs in scope. */
    public static final class Launched implements RememberObserver {
        final CoroutineScope scope;
        final Object block;
        Job job;

        Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect: effect (a Function1 of s0.E_2) runs once, its result is disposed on leave. */
    public static final class Disposable implements RememberObserver {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Lambdas.call(effect, E_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof D_2) {
                ((D_2) r).a();
            } else if (r instanceof Runnable) {
                ((Runnable) r).run();
            } else if (r != null && !(r instanceof kotlin.Unit)) {
                Lambdas.call(r);
            }
        }
    }

    /** rememberCoroutineScope: a child scope of the composition, cancelled when forgotten. */
    public static final class RememberedScope implements P5.C_2, RememberObserver {
        final CoroutineContext context;

        RememberedScope(CoroutineContext parent) {
            Job job = JobKt.Job(parent.get(Job.Key));
            this.context = parent.plus(job);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    /** The receiver of a produceState producer: the produced state and the coroutine it runs in. */
    public static final class ProduceStateScope extends d0_2 implements CoroutineScope {
        final d0_2 state;
        final CoroutineContext context;

        ProduceStateScope(d0_2 state, CoroutineContext context) {
            super(null);
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
