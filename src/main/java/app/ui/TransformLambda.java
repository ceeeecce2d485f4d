package app.ui;

/** The toast's exit offset: it slides out by its full height (the argument). */
public final class TransformLambda implements D5.c_2 {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object height) {
        return ((Number) height).intValue();
    }
}
