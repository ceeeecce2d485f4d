// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: runs on the real
// class; l = create, o = invokeSuspend. Calls from the real library (create, invoke) hand on to
// the short names, with real continuations and scopes wrapped into the types the subclasses cast to.
package v5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {
    public i_2(int arity, t5.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(receiver(value), t5.c_2.of(completion));
    }

    public Object invoke(Object completion) {
        return ((D5.c_2) this).h(t5.c_2.of((Continuation) completion));
    }

    public Object invoke(Object value, Object completion) {
        return ((D5.e_2) this).f(receiver(value), t5.c_2.of((Continuation) completion));
    }

    public Object invoke(Object first, Object second, Object completion) {
        return ((D5.f_2) this).d(receiver(first), second, t5.c_2.of((Continuation) completion));
    }

    /** A real coroutine scope becomes P5.C_2; any other receiver is handed on as it is. */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof P5.C_2)
                && !(value instanceof kotlinx.coroutines.channels.SendChannel)) {
            return P5.C_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
