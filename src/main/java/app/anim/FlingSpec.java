package app.anim;

/** Two-argument callbacks by kind; kind 7 is the pager's default move report (from, to), which reports nothing. */
public final class FlingSpec implements D5.e_2 {
    public final int kind;

    public FlingSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object from, Object to) {
        if (kind != 7) {
            throw new IllegalArgumentException("FlingSpec kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
