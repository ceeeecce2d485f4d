package app.ui;

/**
 * StateSetterLambda under the name the web sheet uses: its kind 1, the page URL as the page
 * reports it written into the sheet's state, is StateSetterLambda's variant 1 (the String stored
 * as given).
 */
public final class StateSetter extends StateSetterLambda {
    public StateSetter(s0.V_2 state, int kind) {
        super(state, 1);
    }
}
