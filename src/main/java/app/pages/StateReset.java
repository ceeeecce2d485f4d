/*
 * Sets two MutableStates together, with index choosing the pair of values. Index 0 sets both to
 * false, indexes 1 and 2 set first to false and second to true, and index 3 and all other values
 * store an empty string in first. Second becomes true for index 3 and false otherwise, so first
 * receives a Boolean for indexes 0 to 2 and a String for the rest.
 */
package app.pages;

import app.functions.Function0;
import kotlin.Unit;
import app.settings.CoreSettingsKt;
import app.state.MutableState;
import java.util.List;

public final class StateReset implements D5.a_2 {
    public final MutableState first;
    public final int index;
    public final MutableState second;

    public StateReset(MutableState first, MutableState second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (index) {
            case 0: {
                Boolean value = Boolean.FALSE;
                // The same Boolean.FALSE is written to both states, first before second.
                first.setValue(value);
                second.setValue(value);
                return unit;
            }
            case 1:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
            case 2:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
            case 3: {
                List logLevels = CoreSettingsKt.logLevels;
                first.setValue("");
                second.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                List logLevels = CoreSettingsKt.logLevels;
                first.setValue("");
                second.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
