package app.ui2;

/**
 * The dashboard background's phase: a remembered float state starting at initial. Animations jump
 * to their target here, so the phase stays where it starts.
 */
public final class PagerStateHolder {
    private PagerStateHolder() {
    }

    public static s0.V_2 remember(int initial, int changed, int defaults, s0.n_2 composer, boolean running) {
        composer.Y(1849434622);
        Object state = composer.N();
        if (state == s0.k_2.a) {
            state = s0.b_2.r((float) initial);
            composer.i0(state);
        }
        composer.p(false);
        return (s0.V_2) state;
    }
}
