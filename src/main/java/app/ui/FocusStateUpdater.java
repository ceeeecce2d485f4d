package app.ui;

/** Keeps whether a button has the focus (its focus callback) in a state. */
public class FocusStateUpdater implements D5.c_2 {
    public final s0.V_2 focused;
    public final int kind;

    public FocusStateUpdater(s0.V_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object h(Object focusState) {
        focused.setValue(((J0.x_2) focusState).b());
        return p5.y_2.a;
    }
}
