/*
 * Continuation for h3.d5_2.a: o keeps the received value in result, sets the sign bit of label,
 * re-calls a, and wraps any result other than the suspension marker in p5.l_2.
 */
package app.geo;

public final class UiHelperContinuation extends v5.c_2 {
    public int label;
    public Object result;

    public UiHelperContinuation(t5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object run = h3.d5_2.a(null, null, 0, null, null, null, this);
        return run == u5.a_2.COROUTINE_SUSPENDED ? run : new p5.l_2(run);
    }
}
