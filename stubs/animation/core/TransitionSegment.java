// Stand-in: Compose animation-core's Transition.Segment (the states a transition runs between).
package animation.core;

import java.util.Objects;

public class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransition(Object from, Object to) {
        return Objects.equals(from, initialState) && Objects.equals(to, targetState);
    }
}
