/*
 * Groups many small no-argument actions on one MutableState, and index chooses which one runs.
 * Indexes 0 to 3, 6, 7, 9, 10, 13, 16, 18 and 20 store Boolean.TRUE; 8, 11, 12, 14, 15, 17 and 19
 * store Boolean.FALSE. Indexes 21 to 28 and the default store one of three route objects, and
 * indexes 4 and 5 instead read the state and return it as a Double rather than Unit.
 */
package app.pages;

import app.functions.Function0;
import kotlin.Unit;
import app.solar.ui.ConfigRoute;
import app.solar.ui.HomeRoute;
import app.solar.ui.RulesRoute;
import app.state.MutableState;

public class FlagSetter implements D5.a_2 {
    /**
     * The same state is a write target for most indexes and a read source for indexes 4 and 5,
     * depending on which index the instance was built with.
     */
    public final MutableState flag;
    /**
     * Fixed per instance; any value not matched by 0 to 28, including negatives, falls to the
     * default branch and stores HomeRoute.
     */
    public final int index;

    public FlagSetter(MutableState mutableState, int index) {
        this.index = index;
        this.flag = mutableState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 4:
                // Widens the current value to double, so a stored Integer 3 gives 3.0. A value
                // that is not a Number throws ClassCastException, and a null value throws
                // NullPointerException on unboxing.
                return Double.valueOf(((Number) this.flag.getValue()).doubleValue());
            case 5:
                return Double.valueOf(((Number) this.flag.getValue()).doubleValue());
            case 6: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                // Unlike the branches around it, index 8 clears the state to false.
                Boolean value = Boolean.FALSE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 11:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 14:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 19:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 21:
                // From this index on, the state receives a route object instead of a Boolean, so
                // these indexes only fit a state that holds routes.
                this.flag.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.flag.setValue(RulesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.flag.setValue(ConfigRoute.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Index 24 stores the same ConfigRoute as index 23.
                this.flag.setValue(ConfigRoute.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.flag.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.flag.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.flag.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.flag.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
