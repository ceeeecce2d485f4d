// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name (joined to v5.c_2);
// implementers write invokeSuspend.
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends v5.c_2 {
    public ContinuationBase(Continuation completion) {
        super(t5.c_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }
}
