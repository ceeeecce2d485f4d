package app.solar.ui;

/**
 * StateSetterLambda under the name the DNS panel uses: a text field's onValueChange that writes the
 * typed text into its state (kind 4 the LAN share port, 5 the DNS-over-HTTPS server), which is
 * StateSetterLambda's variant 1 (the String stored as given).
 */
public final class StateSetter extends app.ui.StateSetterLambda {
    public StateSetter(s0.V_2 state, int kind) {
        super(state, 1);
    }
}
