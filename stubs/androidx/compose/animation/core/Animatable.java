// Stand-in: Compose animation-core's Animatable: a value held in composition state. This
// stand-in has no animation timing: animateTo jumps to the target at once (its state write
// recomposes readers), snapTo sets it.
package androidx.compose.animation.core;

public class Animatable<T, V> {
    private final s0.d0_2 state;
    private Object target;

    public Animatable(Object initial) {
        this.state = s0.b_2.r(initial);
        this.target = initial;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    @SuppressWarnings("unchecked")
    public T getTargetValue() {
        return (T) target;
    }

    public boolean isRunning() {
        return false;
    }

    /** snapTo(target): sets the value; returns Unit (a suspend function that never suspends). */
    public Object snapTo(Object value, Object continuation) {
        target = value;
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec): jumps to target. */
    public Object animateTo(Object value, Object spec, Object continuation) {
        return snapTo(value, continuation);
    }

    public Object stop(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
