// Stand-in: the State an animate*AsState or InfiniteTransition.animate* returns: with no
// animation timing it holds the target value; W is the state itself (the field compiled code
// reads).
package U;

public class TargetState implements s0.O0_2, runtime.StateValue, runtime.AnimatedState, app.runtime.State {
    public final TargetState W = this;
    private final Object value;

    public TargetState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
