package app.pages;

/** Reads of the status panel's Boolean states (Kotlin `by` delegates). */
public final class PanelStates {
    private PanelStates() {
    }

    /** The proxy dialog is shown. */
    public static boolean isDialogShown(s0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /** The TV settings panel is expanded. */
    public static boolean isExpanded(s0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /** The TV settings panel shows its progress. */
    public static boolean isProgressShown(s0.V_2 state) {
        return (Boolean) state.getValue();
    }
}
