/*
 * Stores a UiState, four field-change handlers and five action callbacks. When called with a
 * composer, it forwards them in the same order to RegisterFormKt.RegisterScreen and returns
 * p5.y_2.a.
 */
package app.login;

import app.geo.UiState;

import app.ui2.RegisterFormKt;

public final class ThemedStateBlock implements D5.e_2 {
    public final UiState state;
    /**
     * Handlers are passed by position, so reordering these fields or the constructor parameters
     * changes which screen field each one serves.
     */
    public final D5.c_2 onFirstFieldChange;
    public final D5.c_2 onSecondFieldChange;
    public final D5.c_2 onThirdFieldChange;
    public final D5.c_2 onFourthFieldChange;
    public final D5.a_2 onFirstAction;
    public final D5.a_2 onSecondAction;
    public final D5.a_2 onThirdAction;
    public final D5.a_2 onFourthAction;
    public final D5.a_2 onFifthAction;
    /**
     * Fixed at construction; each call forwards changed | 1 through s0.b_2.z, so 0 becomes 1.
     */
    public final int changed;

    public ThemedStateBlock(UiState state, D5.c_2 onFirstFieldChange, D5.c_2 onSecondFieldChange, D5.c_2 onThirdFieldChange, D5.c_2 onFourthFieldChange, D5.a_2 onFirstAction, D5.a_2 onSecondAction, D5.a_2 onThirdAction, D5.a_2 onFourthAction, D5.a_2 onFifthAction, int changed) {
        this.state = state;
        this.onFirstFieldChange = onFirstFieldChange;
        this.onSecondFieldChange = onSecondFieldChange;
        this.onThirdFieldChange = onThirdFieldChange;
        this.onFourthFieldChange = onFourthFieldChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).intValue();
        int z = s0.b_2.z(this.changed | 1);
        RegisterFormKt.RegisterScreen(this.state, this.onFirstFieldChange, this.onSecondFieldChange, this.onThirdFieldChange, this.onFourthFieldChange, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, composer, z);
        return p5.y_2.a;
    }
}
