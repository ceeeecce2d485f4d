// Stand-in: the continuation createCoroutineUnintercepted makes for a plain suspend block (kotlin.
// coroutines.intrinsics, anonymous in the real library): runs the block once with its receiver,
// then completes with the block's result.
package u5;

public class b_2 extends v5.c_2 {
    private final D5.e_2 block;
    private final Object receiver;
    private int label;

    public b_2(D5.e_2 block, t5.c_2 completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    b_2(D5.e_2 block, t5.c_2 completion, kotlin.coroutines.CoroutineContext context, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object o(Object result) {
        switch (label) {
            case 0:
                label = 1;
                p5.a_2.e(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                p5.a_2.e(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
