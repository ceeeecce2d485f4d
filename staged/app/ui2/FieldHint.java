package app.ui2;

/** Restart lambda of AccountScreens.showDangerWarning (kind 0): draws the warning again with the caller's flags. */
public final class FieldHint implements D5.e_2 {
    public final int changed;
    public final int kind;

    public FieldHint(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        AccountScreens.showDangerWarning(s0.b_2.z(changed | 1), (s0.n_2) composer);
        return p5.y_2.a;
    }
}
