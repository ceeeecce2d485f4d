/*
 * Declares abstract operations on E1.h futures and E1.g_2 waiters, which subclasses must
 * implement, plus static helpers that build, cache and call continuation objects of type t5.c_2.
 * Each helper first passes its main argument to E5.k_2.e. Each helper then chooses an
 * implementation by testing the argument's runtime type, or by comparing a context from e()
 * against the t5.i_2.T constant.
 */
package app.ui2;

public abstract class CoroutineUtils {
    public abstract boolean casNode(E1.h future, E1.d expect, E1.d update);

    public abstract boolean casValue(E1.h future, Object expect, Object update);

    public abstract boolean casWaiter(E1.h future, E1.g_2 expect, E1.g_2 update);

    public abstract void setNext(E1.g_2 waiter, E1.g_2 next);

    public abstract void setThread(E1.g_2 waiter, Thread thread);

    /**
     * A block that is already a v5.a_2 builds its own continuation through l(receiver,
     * completion). Any other block is wrapped in u5.b_2 when the completion's context is exactly
     * t5.i_2.T, and otherwise in u5.c_2, which also captures that context.
     */
    public static t5.c_2 wrapContext(D5.e_2 block, t5.c_2 receiver, t5.c_2 completion) {
        E5.k_2.e(block, "<this>");
        t5.c_2 continuation;
        if (block instanceof v5.a_2) {
            continuation = ((v5.a_2) block).l(receiver, completion);
        } else {
            t5.h context = completion.e();
            continuation = context == t5.i_2.T ? new u5.b_2(block, completion, receiver)
                    : new u5.c_2(completion, context, block, receiver);
        }
        return continuation;
    }

    /**
     * Only v5.c_2 instances are changed; any other continuation is returned as given. The result
     * is stored in impl.V_3, so only the first call looks up t5.d.T in the context, and every
     * later call returns the stored object.
     */
    public static t5.c_2 cacheContinuation(t5.c_2 continuation) {
        E5.k_2.e(continuation, "<this>");
        v5.c_2 impl;
        if (continuation instanceof v5.c_2) {
            impl = (v5.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.V_3;
            if (continuation == null) {
                t5.e_2 interceptor = (t5.e_2) impl.e().r(t5.d.T);
                t5.c_2 result;
                if (interceptor != null) {
                    // The interceptor found under t5.d.T is cast to P5.y_2 without a type check,
                    // so an interceptor of any other type throws ClassCastException here.
                    P5.y_2 dispatcher = (P5.y_2) interceptor;
                    result = new U5.g_2(dispatcher, impl);
                } else {
                    result = impl;
                }
                impl.V_3 = result;
                continuation = result;
            }
        }
        return continuation;
    }

    public static Object callWithContinuation(D5.e_2 block, Object receiver, t5.c_2 continuation) {
        E5.k_2.e(block, "<this>");
        t5.h context = continuation.e();
        // The wrapper type follows the same rule as wrapContext: u5.d when the context is
        // t5.i_2.T, and u5.e_2 otherwise.
        v5.a_2 wrapped = context == t5.i_2.T ? new u5.d(continuation) : new u5.e_2(continuation, context);
        E5.z_2.c(2, block);
        return block.f(receiver, wrapped);
    }
}
