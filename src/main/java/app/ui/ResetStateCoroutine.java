/*
 * Runs a coroutine body that sets the captured state to LoadState.Idle. l copies the coroutine
 * onto a new continuation, and f builds that copy and runs its body at once with p5.y_2.a.
 */
package app.ui;

public final class ResetStateCoroutine extends v5.i_2 implements D5.e_2 {
    public final s0.V_2 state;

    public ResetStateCoroutine(s0.V_2 mutableState, t5.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final t5.c_2 l(Object p1, t5.c_2 p2) {
        return new ResetStateCoroutine(this.state, p2);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ResetStateCoroutine coroutine = (ResetStateCoroutine) l((P5.C_2) p1, (t5.c_2) p2);
        p5.y_2 unit = p5.y_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object p1) {
        p5.a_2.e(p1);
        LoadState loadState = LoadState.Idle;
        this.state.setValue(loadState);
        return p5.y_2.a;
    }
}
