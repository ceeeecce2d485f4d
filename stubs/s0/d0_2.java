// Stand-in: the Compose runtime's SnapshotMutableStateImpl (s0.d0_2, made by mutableStateOf):
// a value whose change (by equals) schedules a recomposition on the main looper.
package s0;

import java.util.Objects;

public class d0_2 implements runtime.MutableState, app.compose.MutableState, runtime.MutableValue,
        app.state.ObservableValue {
    private volatile Object value;

    public d0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
