// Stand-in: the Compose runtime's ComposableLambdaImpl (A0.f_2): a composable lambda with a group
// key. Invoked as Function2 (f: composer, changed), Function3 (d: p1, composer, changed) or
// Function4 (i); each call opens a restart group with the key and runs the block.
package A0;

public class f_2 implements D5.e_2, D5.f_2, D5.g_2, lambdas.ComposableLambda, A0.ComposableLambda, slots.ContentLambda,
        composables.ComposableLambda, app.functions.BinaryFunction, app.functions.TernaryFunction {
    public final int key;
    public final boolean tracked;
    private Object block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block a remembered lambda runs from now on (rememberComposableLambda updates it). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private Object run(runtime.ComposerImpl c, Object... args) {
        c.Z(key);
        Object r = s0.Lambdas.call(block, args);
        c.u();
        return r;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return run((runtime.ComposerImpl) composer, composer, changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return run((runtime.ComposerImpl) composer, p1, composer, changed);
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return run((runtime.ComposerImpl) composer, p1, p2, composer, changed);
    }

    /** BinaryFunction's and TernaryFunction's names for f and d. */
    @Override
    public Object combine(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object merge(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, int changed) {
        return f(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, int changed) {
        return d(p1, composer, changed);
    }
}
