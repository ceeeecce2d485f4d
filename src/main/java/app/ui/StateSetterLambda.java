/*
 * Provides a one-argument callback that writes its argument, or a Boolean read from it, into a
 * captured state, with variant choosing how. Focus variants read b() or a() from a J0.x_2. Other
 * variants store a String, ChoiceItem, ConfigModel or Boolean as given, and every path returns
 * p5.y_2.a. Variants not listed in the switch, whether above 28 or negative, fall to the Boolean
 * path.
 */
package app.ui;

import app.config.ConfigModel;
import app.solar.ui.ChoiceItem;

public class StateSetterLambda implements D5.c_2 {
    /**
     * Fixed at construction. It picks the case in h, and so the argument type h expects.
     */
    public final int variant;
    /**
     * The only state h touches; each call overwrites it.
     */
    public final s0.V_2 state;

    /**
     * No range check is done, so an unmatched variant uses the Boolean fallback without complaint.
     */
    public StateSetterLambda(s0.V_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            // Cases 0, 4, 5, 6, 9, 10, 11, 13 to 19 and 28 read b(), while cases 2, 7, 8, 12 and
            // 20 read a(). The code of each case is otherwise the same.
            case 0: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                // setValue runs on every call even when the value is unchanged; there is no
                // comparison with the current state.
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 1: {
                // Case 1, like cases 23, 24, 25 and 27, stores the String itself.
                String str = (String) obj;
                E5.k_2.e(str, "it");
                this.state.setValue(str);
                return p5.y_2.a;
            }
            case 2: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.a();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 3: {
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return p5.y_2.a;
            }
            case 4: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 5: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 6: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 7: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.a();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 8: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.a();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 9: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 10: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 11: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 12: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.a();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 13: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 14: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 15: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 16: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 17: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 18: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 19: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 20: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.a();
                this.state.setValue(value);
                return p5.y_2.a;
            }
            case 21: {
                // Cases 21 and 22 store the chosen ChoiceItem reference itself.
                ChoiceItem it = (ChoiceItem) obj;
                E5.k_2.e(it, "it");
                this.state.setValue(it);
                return p5.y_2.a;
            }
            case 22: {
                ChoiceItem it = (ChoiceItem) obj;
                E5.k_2.e(it, "it");
                this.state.setValue(it);
                return p5.y_2.a;
            }
            case 23: {
                String it = (String) obj;
                E5.k_2.e(it, "it");
                this.state.setValue(it);
                return p5.y_2.a;
            }
            case 24: {
                String it = (String) obj;
                E5.k_2.e(it, "it");
                this.state.setValue(it);
                return p5.y_2.a;
            }
            case 25: {
                String it = (String) obj;
                E5.k_2.e(it, "it");
                this.state.setValue(it);
                return p5.y_2.a;
            }
            case 26: {
                // Stores the ConfigModel reference as given.
                ConfigModel it = (ConfigModel) obj;
                E5.k_2.e(it, "it");
                this.state.setValue(it);
                return p5.y_2.a;
            }
            case 27: {
                String it = (String) obj;
                E5.k_2.e(it, "it");
                this.state.setValue(it);
                return p5.y_2.a;
            }
            case 28: {
                J0.x_2 focusState = (J0.x_2) obj;
                E5.k_2.e(focusState, "it");
                Boolean value = focusState.b();
                this.state.setValue(value);
                return p5.y_2.a;
            }
        }
        ((Boolean) obj).booleanValue();
        this.state.setValue((Boolean) obj);
        return p5.y_2.a;
    }
}
