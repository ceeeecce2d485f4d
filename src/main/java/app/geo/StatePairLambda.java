package app.geo;

/** A graphicsLayer block (kind 5): alpha from the first state, scale from the second: DispatchFunction under the name the screens use. */
public final class StatePairLambda extends DispatchFunction {
    public StatePairLambda(int kind, s0.O0_2 alpha, s0.O0_2 scale) {
        super(kind, alpha, scale);
    }
}
