package app.settings;

import s0.V_2;

/**
 * A settings row's change callback: the new value goes into the row's state, then the captured
 * action runs. Kind 0 is the protocol choice, 1 the server and 2 the port text.
 */
public final class UiPages implements D5.c_2 {
    public final D5.a_2 onChange;
    public final V_2 state;
    public final int kind;

    public UiPages(D5.a_2 onChange, V_2 state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        onChange.invoke();
        return p5.y_2.a;
    }
}
