package app.motion;

/**
 * A finished drag of the custom rules list (from, to): handed to the list's current onCommit (an
 * updated state, so a new callback is used without rebuilding this one).
 */
public final class PagerSpecFunction implements D5.e_2.OfInvoke {
    public final int variant;
    public final s0.O0_2 onCommit;

    public PagerSpecFunction(int variant, s0.O0_2 onCommit) {
        this.variant = variant;
        this.onCommit = onCommit;
    }

    @Override
    public Object invoke(Object from, Object to) {
        return ((kotlin.jvm.functions.Function2) onCommit.getValue()).invoke(from, to);
    }
}
