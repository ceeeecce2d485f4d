package ui;

/** The restart of the dashboard's info button: it runs InfoButton again with the same arguments. */
public final class ComposeAdapter implements D5.e_2 {
    public final D5.a_2 onClick;
    public final int changed;
    public final int variant;

    public ComposeAdapter(D5.a_2 onClick, int changed, int variant) {
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.ui2.ConnectionPanels.InfoButton(onClick, (s0.n_2) composer, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
