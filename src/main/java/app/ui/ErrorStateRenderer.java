/*
 * Draws CollapseToggleButton again with the stored connection state, expanded flag, click action,
 * enabled flag and change flags.
 */
package app.ui;

import app.config2.ConnectionState;

public final class ErrorStateRenderer implements D5.e_2 {
    public final ConnectionState state;
    public final boolean expanded;
    public final D5.a_2 onClick;
    public final boolean enabled;
    public final int changed;

    public ErrorStateRenderer(ConnectionState state, boolean expanded, D5.a_2 onClick, boolean enabled, int changed) {
        this.state = state;
        this.expanded = expanded;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, or the cast throws. The stored changed flags go
        // on with bit 0 set, for example 2 becomes 3.
        UiComponents.CollapseToggleButton(this.state, this.expanded, this.onClick, this.enabled, composer, s0.b_2.z(this.changed | 1));
        return p5.y_2.a;
    }
}
