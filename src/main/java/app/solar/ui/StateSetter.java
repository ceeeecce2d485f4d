package app.solar.ui;

/**
 * A text field's onValueChange that writes the typed text into its state: kind 4 is the LAN share
 * port, kind 5 the DNS-over-HTTPS server (the DNS panel).
 */
public final class StateSetter implements D5.c_2 {
    public final s0.V_2 state;
    public final int kind;

    public StateSetter(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        if (kind != 4 && kind != 5) {
            throw new IllegalArgumentException("StateSetter kind " + kind);
        }
        E5.k_2.e(text, "it");
        state.setValue((String) text);
        return p5.y_2.a;
    }
}
