/*
 * A two-argument callback that calls one of two ConnectionPanels composables again with the value
 * and click handler it captured; variant picks which one, and f ignores its second argument.
 */
package ui;

/**
 * Restarts of the dashboard's pieces: variant 2 runs RoutingSelector again, variant 3 SpeedSection,
 * with the same arguments.
 */
public final class RestartScopeLambda implements D5.e_2 {
    public final int changed;
    public final int variant;
    public final Object value;
    public final D5.a_2 onClick;

    public RestartScopeLambda(int changed, int variant, Object value, D5.a_2 onClick) {
        this.changed = changed;
        this.variant = variant;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        int flags = s0.b_2.z(changed | 1);
        // Only variant 2 reaches RoutingSelector; any other variant, not just 3, goes to
        // SpeedSection and casts value to TrafficStats.
        if (variant == 2) {
            app.ui2.ConnectionPanels.RoutingSelector((app.geo.ConfigEntry) value, onClick, (s0.n_2) composer, flags);
        } else {
            app.ui2.ConnectionPanels.SpeedSection((app.config2.TrafficStats) value, onClick, (s0.n_2) composer, flags);
        }
        return p5.y_2.a;
    }
}
