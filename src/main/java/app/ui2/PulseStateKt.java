package app.ui2;

/**
 * The connection button's pulse: a remembered float state (0 to 1) that the rings scale and fade
 * by. Animations jump to their target here: the pulse rests at 0, running or not.
 */
public abstract class PulseStateKt {
    public static final runtime.MutableState rememberPulse(int minAlpha, int maxAlpha, int changed,
            runtime.Composer composer, boolean running) {
        s0.n_2 c = (s0.n_2) (Object) composer;
        c.Y(1849434622);
        Object state = c.N();
        if (state == s0.k_2.a) {
            state = s0.b_2.r(0f);
            c.i0(state);
        }
        c.p(false);
        return (runtime.MutableState) state;
    }
}
