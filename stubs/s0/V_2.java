// Stand-in: the Compose runtime's MutableState<T> (s0.V_2). The code hands states between files
// that use different names for it, so V_2 extends every other MutableState and State name (each
// of which extends s0.O0_2, the State root); a V_2 goes wherever any of them is asked for.
package s0;

public interface V_2 extends androidx.compose.runtime.MutableState, runtime.MutableState, app.runtime.MutableState,
        s0.MutableState, app.compose.MutableState, app.state.MutableState, runtime.MutableValue {
    @Override
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
