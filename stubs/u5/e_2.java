// Stand-in: createSimpleCoroutineForSuspendFunction's continuation for a completion with its own context (joined to u5.d).
package u5;

public final class e_2 extends d {
    public e_2(t5.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
