package app.ui2;

import app.geo.UiState;

/** Reads the view model's state out of the Compose state that collects it. */
public final class StateAccessor {
    private StateAccessor() {
    }

    public static UiState current(s0.O0_2 state) {
        return (UiState) state.getValue();
    }
}
