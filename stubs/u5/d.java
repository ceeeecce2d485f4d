// Stand-in: the continuation createSimpleCoroutineForSuspendFunction makes (kotlin.coroutines.
// intrinsics, anonymous in the real library): hands the result on to its completion.
package u5;

public class d extends v5.c_2 {
    public d(t5.c_2 completion) {
        super(completion);
    }

    d(t5.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object o(Object result) {
        p5.a_2.e(result);
        return result;
    }
}
