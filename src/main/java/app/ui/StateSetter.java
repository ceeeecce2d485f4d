package app.ui;

/** Kind 1: the web sheet's page URL as the page reports it, written into the sheet's state. */
public final class StateSetter implements D5.c_2 {
    public final s0.V_2 state;
    public final int kind;

    public StateSetter(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object url) {
        if (kind != 1) {
            throw new IllegalArgumentException("StateSetter kind " + kind);
        }
        E5.k_2.e(url, "it");
        state.setValue((String) url);
        return p5.y_2.a;
    }
}
