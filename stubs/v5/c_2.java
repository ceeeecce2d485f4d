// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: runs on the
// real class; o = invokeSuspend, l = create, V_3 = the cache of the intercepted continuation.
package v5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {
    public t5.c_2 V_3;

    public c_2(t5.c_2 completion) {
        super(completion);
    }

    public c_2(Continuation completion) {
        this(t5.c_2.of(completion));
    }

    public c_2(t5.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, t5.c_2.of(completion));
    }
}
