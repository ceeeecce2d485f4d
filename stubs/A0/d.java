// Stand-in: an R8-merged restart lambda group of the Compose runtime under its minified name
// (Function2 of composer and changed); kind 3 composes a context menu builder's items again.
package A0;

public final class d implements D5.e_2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public d(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind == 3) {
            ((app.contextmenu.ContextMenuBuilder) a).renderItems((app.contextmenu.ContextMenuColors) b,
                    (s0.n_2) composer, s0.b_2.z(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no restart lambda of kind " + kind);
    }
}
