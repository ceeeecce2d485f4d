// Stand-in: an R8-merged Function0 group under a readable name; kind 18 reads a state's value.
package app.callbacks;

public final class StateCallback implements kotlin.jvm.functions.Function0 {
    public final s0.O0_2 state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = (s0.O0_2) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return state.getValue();
        }
        throw new IllegalStateException("no callback of kind " + kind);
    }
}
