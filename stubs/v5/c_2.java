// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: runs on the
// real class; o = invokeSuspend, l = create, V_3 = the cache of the intercepted continuation. o may
// throw checked exceptions as Kotlin code does (some state machines declare them); they pass on
// unchanged.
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

    public abstract Object o(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, t5.c_2.of(completion));
    }
}
