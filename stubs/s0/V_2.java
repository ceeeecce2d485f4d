// Stand-in: the Compose runtime's MutableState<T> (s0.V_2). Files hand states to one another under
// seven other names; the names extend one another the way most values flow: app.state.MutableState
// (with the State names) above V_2; androidx.compose.runtime.MutableState, s0.MutableState,
// app.compose.MutableState, runtime.MutableValue and app.state.ObservableValue below it;
// app.runtime.MutableState below the first, runtime.MutableState below that and s0.MutableState.
// A call site that hands a state the other way casts it. s0.d0_2 implements every name.
package s0;

public interface V_2 extends app.state.MutableState {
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
