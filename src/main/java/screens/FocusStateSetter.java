package screens;

/** FocusStateUpdater (a button's focus kept in a state) under the name the update button uses. */
public final class FocusStateSetter extends app.ui.FocusStateUpdater {
    public FocusStateSetter(runtime.MutableState focused, int variant) {
        super((s0.V_2) focused, variant);
    }
}
