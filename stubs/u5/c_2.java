// Stand-in: createCoroutineUnintercepted's continuation for a completion with its own context (joined to u5.b_2).
package u5;

public final class c_2 extends b_2 {
    public c_2(t5.c_2 completion, kotlin.coroutines.CoroutineContext context, D5.e_2 block, Object receiver) {
        super(block, completion, context, receiver);
    }
}
