// Stand-in: Compottie's painter effect run when the frame state changes (it re-reads the state so
// the painter redraws).
package app.animation;

public final class StateEffect implements D5.e_2.OfCombine {
    public final s0.V_2 state;

    public StateEffect(s0.V_2 state, Object completion) {
        this.state = state;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        state.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
