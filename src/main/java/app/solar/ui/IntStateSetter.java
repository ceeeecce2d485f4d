package app.solar.ui;

/** IndexedSelectAction under this name: stores the selected page index. */
public final class IntStateSetter extends IndexedSelectAction {
    public IntStateSetter(s0.a0_2 state, int kind) {
        super(state, kind);
    }
}
