package app.ui2;

/** The selected option of a settings row (a Kotlin `by` state read): the state's int. */
public final class OptionStates {
    private OptionStates() {
    }

    public static final int selectedOption(app.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }
}
