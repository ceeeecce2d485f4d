package app.ui2;

/** An int state's value (a Kotlin `by` state read). */
public final class StateReads {
    private StateReads() {
    }

    public static final int readInt(app.state.ObservableValue state) {
        return ((Number) state.getValue()).intValue();
    }
}
