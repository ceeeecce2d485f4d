package app.ui;

/** A focus change of the node card (kind 1) or its close button (kind 2): nothing to keep. */
public final class FocusRequestTransform implements D5.c_2 {
    public final int kind;

    public FocusRequestTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object focusState) {
        return p5.y_2.a;
    }
}
